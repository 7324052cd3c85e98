package tc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for an obfuscated kotlinx.coroutines holder: the dispatcher LoggerImpl runs its
 * listeners on, handed on to Dispatchers.Default.
 */
public final class K_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private K_2() {
    }
}

package tc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for an obfuscated kotlinx.coroutines scope over a given context.
 */
public final class z_2 implements CoroutineScope {
    private final CoroutineContext context;

    public z_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

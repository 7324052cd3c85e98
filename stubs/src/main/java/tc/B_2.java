package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for an obfuscated kotlinx.coroutines launch with default arguments, handed on to
 * kotlinx's launch: bit 1 of mask leaves the context out. The block is a suspend function of the
 * scope.
 */
public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("unchecked")
    public static Job v(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }
}

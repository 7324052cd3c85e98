package z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an obfuscated suspend block run for a navigation node; it completes at once and
 * counts the run on its node.
 */
public final class u0_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final v0_2<?> node;

    public u0_2(v0_2<?> node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        node.runs++;
        return Unit.INSTANCE;
    }
}

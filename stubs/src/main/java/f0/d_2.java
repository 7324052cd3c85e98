package f0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated Compose composable lambda: invoking it runs its block.
 */
public final class d_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public d_2(int key, Object block, boolean tracked) {
        this.block = (Function1<Object, Object>) block;
    }

    @Override
    public Object invoke(Object argument) {
        return block.invoke(argument);
    }
}

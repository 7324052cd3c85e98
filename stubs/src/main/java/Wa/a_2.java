package Wa;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an obfuscated kotlin function type with no argument: kotlin's Function0.
 */
public interface a_2 extends Function0<Object> {
}

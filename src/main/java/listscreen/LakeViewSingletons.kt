/*
 * Holds one shared footer row, built once when the object is first loaded.
 */
package listscreen

object LakeViewSingletons {
    /** The row shown after the last lake view. */
    @JvmField
    val footer = f0.d_2(-1, { _: Any? -> "footer" }, false)
}

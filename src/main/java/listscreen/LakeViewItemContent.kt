/*
 * Maps a list index to the item at that index; the index must be an Int within range.
 */
package listscreen

/**
 * The row a lake view list shows at an index: the lake view there.
 */
class LakeViewItemContent(private val lakeViews: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = lakeViews[index as Int]
}

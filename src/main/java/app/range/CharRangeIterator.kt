/*
 * Walks a char progression by comparing each value with the code of the final element instead of
 * testing bounds. hasNext turns false only once that exact code has been returned. For example,
 * 'a' to 'e' with step 2 yields a, c and e, and 'e' to 'a' with step 1 starts empty.
 */
package app.range

/**
 * Walks the characters from [first] to [last] by [step]; [last] must already be the last element
 * the step reaches.
 */
class CharRangeIterator(first: Char, last: Char, private val step: Int) : Iterator<Char> {
    private val finalElement = last.code
    private var hasNext = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}

/*
 * An inclusive int range with step 1; all empty spans, where first > last, are equal and hash to
 * -1, and EMPTY is 1..0.
 */
package util.range

class TextRangeSpan(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    override fun equals(other: Any?): Boolean = other is TextRangeSpan && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first + last)

    override fun isEmpty() = first > last

    override fun toString() = "$first..$last"

    companion object {
        val EMPTY = TextRangeSpan(1, 0)
    }
}

/*
 * Iterates ints from start by step until the value equal to last has been returned; after that
 * hasNext is false and nextInt throws NoSuchElementException.
 */
package util.range

import java.util.NoSuchElementException

class IntRangeIterator(start: Int, val last: Int, val step: Int) : IntIterator() {
    /**
     * Empty when start already lies past last, e.g. start 5, last 1, step 1.
     */
    private var hasMore = if (step > 0) start <= last else start >= last
    private var next = if (hasMore) start else last

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }
}

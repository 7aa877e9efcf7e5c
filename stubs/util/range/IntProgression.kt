// Stand-in for the base class of util.range's copy of kotlin.ranges (kotlin's own IntProgression can't
// be extended outside the standard library): first, last, step and isEmpty, iterated by IntRangeIterator.
package util.range

/**
 * Unlike Kotlin's IntProgression, a zero step isn't rejected with IllegalArgumentException, and
 * equals compares identity, not values.
 */
open class IntProgression(start: Int, endInclusive: Int, val step: Int) : Iterable<Int> {
    val first: Int = start

    // The last value reached from start by whole steps, as IntRangeIterator needs.
    val last: Int = when {
        step > 0 && start < endInclusive -> endInclusive - mod(mod(endInclusive, step) - mod(start, step), step)
        step < 0 && start > endInclusive -> endInclusive + mod(mod(start, -step) - mod(endInclusive, -step), -step)
        else -> endInclusive
    }

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): IntIterator = IntRangeIterator(first, last, step)

    private fun mod(a: Int, b: Int): Int = ((a % b) + b) % b
}

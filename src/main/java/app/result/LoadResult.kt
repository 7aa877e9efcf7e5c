/*
 * A closed result type: either a wrapped exception or a message string.
 */
package app.result

sealed class LoadResult {
    class ErrorResult(val exception: Exception) : LoadResult() {

    }

    class ValueResult(val message: String) : LoadResult() {

    }
}

/*
 * An Exception subtype carrying no message, cause or extra state.
 */
package app.result

class LoadException : Exception() {
}

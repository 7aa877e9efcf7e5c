package reflect.model

/**
 * Represents a function with the return type [R].
 */
 interface KFunction<out R> : KCallable<R>, Function<R> {
    /** Returns `true` if this function is defined as an infix function. */
    val isInfix: Boolean

    /** Returns `true` if this function is defined as an inline function. */
    val isInline: Boolean

    /** Returns `true` if this function is defined as an external function. */
    val isExternal: Boolean

    /**
     * `true` if this function is a `suspend` function.
     */
    override val isSuspend: Boolean

    /** Returns `true` if this function is defined as an operator function. */
    val isOperator: Boolean
}

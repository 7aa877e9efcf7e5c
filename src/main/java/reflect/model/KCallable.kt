package reflect.model

import kotlin.reflect.KAnnotatedElement

/**
 * Represents any callable object: a named entity that can be called with a certain set of arguments
 * and returns a result. It is the common supertype for [KFunction] and [KProperty].
 *
 * @param R the return type of the callable.
 */
 interface KCallable<out R> : KAnnotatedElement {
    /**
     * The name of the callable.
     */
    val name: String

    /**
     * The parameters required to make a call to this callable.
     */
    val parameters: List<Any>

    /**
     * The return type of this callable.
     */
    val returnType: Reflected

    /**
     * The type parameters of this callable.
     */
    val typeParameters: List<Any>

    /**
     * Calls this callable with the specified [args] and returns the result.
     */
    fun call(vararg args: Any?): R

    /**
     * Calls this callable with the arguments given in [args] and returns the result.
     */
    fun callBy(args: Map<Any, Any?>): R

    /**
     * Returns the visibility of this callable.
     */
    val visibility: Visibility?

    /**
     * `true` if this callable is associated with a `final` member.
     */
    val isFinal: Boolean

    /**
     * `true` if this callable is associated with a `open` member.
     */
    val isOpen: Boolean

    /**
     * `true` if this callable is associated with a `abstract` member.
     */
    val isAbstract: Boolean

    /**
     * `true` if this callable is a `suspend` function.
     */
    val isSuspend: Boolean
}

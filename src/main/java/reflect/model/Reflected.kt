package reflect.model

/**
 * Represents a type, as returned by [KCallable.returnType].
 */
interface Reflected : Annotated

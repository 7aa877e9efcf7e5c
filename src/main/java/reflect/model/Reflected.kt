package reflect.model

import kotlin.reflect.KAnnotatedElement

/**
 * Represents a type, as returned by [KCallable.returnType].
 */
interface Reflected : KAnnotatedElement

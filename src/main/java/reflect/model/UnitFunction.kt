package reflect.model

/**
 * A [KFunction] returning [Unit], the base of the property setters.
 */
interface UnitFunction<in V> : KFunction<Unit>

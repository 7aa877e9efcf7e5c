package reflect.model

/**
 * Represents a `var` property whose value is obtained without arguments.
 */
interface MutableProperty0<V> : Property0<V>, KProperty<V> {
    /**
     * Represents a setter of this property, a function taking the new value.
     */
    interface Setter0<V> : UnitFunction<V>, Function1<V, Unit>

    /**
     * Returns the setter of this property.
     */
    val setter: Setter0<V>
}

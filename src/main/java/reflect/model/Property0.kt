package reflect.model

/**
 * Represents a property whose value is obtained without arguments.
 */
interface Property0<out V> : KProperty<V>, Function0<V> {
    /**
     * Represents a getter of this property.
     */
    interface Getter0<out V> : KProperty.KPropertyAccessor<V>, Function0<V>

    /**
     * Returns the getter of this property.
     */
    val getter: Getter0<V>

    /**
     * Returns the delegate object of this property.
     */
    fun getDelegate(): Any?
}

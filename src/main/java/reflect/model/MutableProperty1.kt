package reflect.model

/**
 * Represents a `var` property whose value is obtained from a receiver of type [T].
 *
 * @param T the type of the receiver of the property.
 * @param V the type of the property value.
 */
interface MutableProperty1<T, V> : Property1<T, V>, KProperty<V> {
    /**
     * Represents a setter of this property, a function taking the receiver and the new value.
     *
     * @param T the type of the receiver of the property.
     * @param V the type of the property value.
     */
    interface Setter1<T, V> : UnitFunction<V>, Function2<T, V, Unit>

    /**
     * Returns the setter of this property.
     */
    val setter: Setter1<T, V>
}

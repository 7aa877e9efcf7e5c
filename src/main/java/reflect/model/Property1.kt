package reflect.model

/**
 * Represents a property whose value is obtained from a receiver of type [T].
 *
 * @param T the type of the receiver of the property.
 * @param V the type of the property value.
 */
interface Property1<T, out V> : KProperty<V>, Function1<T, V> {
    /**
     * Represents a getter of this property.
     *
     * @param T the type of the receiver of the property.
     * @param V the type of the property value.
     */
    interface Getter1<T, out V> : KProperty.KPropertyAccessor<V>, Function1<T, V>

    /**
     * Returns the delegate object of this property for the given [receiver].
     */
    fun getDelegate(receiver: T): Any?

    /**
     * Returns the getter of this property.
     */
    val getter: Getter1<T, V>
}

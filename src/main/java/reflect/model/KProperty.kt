package reflect.model

/**
 * Represents a property.
 *
 * It is the common supertype of [Property0], [Property1] and their mutable variants.
 *
 * @param V the type of the property value.
 */
 interface KProperty<out V> : KCallable<V> {
    /**
     * Represents an accessor of this property; the common supertype of the property getters.
     */
    interface KPropertyAccessor<out V> : KFunction<V>

    /**
     * Returns `true` if this property has the `lateinit` modifier.
     */
    val isLateinit: Boolean

    /**
     * Returns `true` if this property has the `const` modifier.
     */
    val isConst: Boolean
}

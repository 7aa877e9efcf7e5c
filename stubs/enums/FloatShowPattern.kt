// Stand-in for a floating-window library the registry does not serve: FloatShowPattern
package enums

enum class FloatShowPattern {
    /** Shown in the activity's own window only; needs no overlay permission. */
    CURRENT_ACTIVITY,
    /** Shown over every app; needs the overlay permission. */
    ALL_TIME
}

// Stand-in for a floating-window library the registry does not serve: FloatSidePattern
package enums

enum class FloatSidePattern {
    /** Left where it was dropped. */
    DEFAULT,
    /** Snaps to the nearer side, left or right, when released. */
    RESULT_HORIZONTAL
}

package reflect.model

/**
 * Represents visibility of a declaration:
 * 'public', 'protected', 'internal' and 'private'.
 */
enum class Visibility {
    /** Represents a declaration with 'public' visibility. */
    PUBLIC,
    /** Represents a declaration with 'protected' visibility. */
    PROTECTED,
    /** Represents a declaration with 'internal' visibility. */
    INTERNAL,
    /** Represents a declaration with 'private' visibility. */
    PRIVATE;
}

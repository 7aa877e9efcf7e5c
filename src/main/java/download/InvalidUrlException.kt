package download

/**
 * The download URL names no file.
 */
class InvalidUrlException : Exception("invalid download url")

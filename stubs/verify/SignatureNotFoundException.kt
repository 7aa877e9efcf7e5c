// Part of the APK channel reader that Common.channel uses (a channel-packaging library the registry
// doesn't serve): thrown when an APK has no APK Signing Block.
package verify

class SignatureNotFoundException(message: String) : Exception(message)

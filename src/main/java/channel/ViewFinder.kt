/*
 * A process-wide holder for a channel string; null means nothing has been stored yet.
 */
package channel

/**
 * 渠道号缓存，由Common.channel读取一次后保存
 */
object ViewFinder {
    var cachedChannel: String? = null
}

/*
 * A process-wide map whose single calls are synchronised; iterating over it needs its own lock on
 * the map.
 */
package store

import java.util.Collections

/**
 * Values handed between parts of the app in this process, such as the URL of the update to
 * download ("Download_Url").
 */
object GlobalStore {
    val data: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap())
}

// Stand-in for the cache parts of a library that neither the tree nor the registry holds; only
// app/pipeline/ComponentGraph builds them, naming nothing but their constructors and CacheKeys.TAG.
package cache

import android.content.Context
import config.CacheConfig

class DiskCache(val context: Context, val config: CacheConfig)

class RemoteSource(val context: Context, val config: CacheConfig, val index: Int)

class TaskRunner(val context: Context, val config: CacheConfig)

object CacheKeys {
    const val TAG = "cache"
}

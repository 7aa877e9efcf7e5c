/*
 * Keeps one of two sets of state, chosen by constructor. With a context and config, the four
 * Any-typed fields hold a disk cache, remote sources 0 and 1, and a task runner. With no
 * arguments, they hold a ten-slot pool, an adjacency map, a list and a set. visit walks that map
 * depth-first, using the caller's list and set rather than the same-named fields.
 */
package app.pipeline

import android.content.Context
import androidx.core.util.Pools
import cache.CacheKeys
import cache.DiskCache
import cache.RemoteSource
import cache.TaskRunner
import androidx.collection.SimpleArrayMap
import config.CacheConfig

class ComponentGraph {
    /**
     * Typed Any because what it holds depends on the constructor, so callers must cast it.
     */
    val pool: Any

    val graph: Any

    val resolved: Any

    val visiting: Any

    constructor(context: Context, config: CacheConfig) {
        val diskCache = DiskCache(context.applicationContext, config)
        val remoteSource = RemoteSource(context.applicationContext, config, 0)
        val tag = CacheKeys.TAG
        val taskRunner = TaskRunner(context.applicationContext, config)
        val secondarySource = RemoteSource(context.applicationContext, config, 1)
        pool = diskCache
        graph = remoteSource
        resolved = taskRunner
        visiting = secondarySource
    }

    /**
     * 深度优先遍历：依赖项先于自身加入 resolved，
     * visiting 用来标记正在访问的节点，遇到环时抛出异常
     */
    fun visit(target: Any?, resolved: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node that is already resolved, such as the target of a duplicate edge, is skipped, so
        // each node appears once.
        if (resolved.contains(target)) return
        if (visiting.contains(target)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        } else {
            visiting.add(target)
            // An instance built with a context and config holds a remote source, not edges: its
            // nodes have no dependencies.
            @Suppress("UNCHECKED_CAST")
            val edges = (graph as? SimpleArrayMap<Any?, ArrayList<Any?>?>)?.getOrDefault(target, null)
            if (edges != null) {
                for (i in 0 until edges.size) {
                    visit(edges[i], resolved, visiting)
                }
            }
            // Example: with edges A→[B] and B→none, visit(A) marks A, resolves B first, then adds
            // A, giving [B, A].
            visiting.remove(target)
            resolved.add(target)
        }
    }

    // 依赖图：对象池、邻接表、排序结果、访问标记
    constructor() {
        pool = Pools.SimplePool<Any>(10)
        graph = SimpleArrayMap<Any?, ArrayList<Any?>>()
        resolved = ArrayList<Any?>()
        visiting = HashSet<Any?>()
    }
}

/*
 * Checks that a ComponentGraph built with the Robolectric Application and a default CacheConfig,
 * when asked to visit "disk", records exactly that one name in the result list.
 */
package app.pipeline

import config.CacheConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComponentGraphTest {

    @Test
    fun aGraphBuiltWithAContextResolvesANodeWithoutDependencies() {
        val resolved = ArrayList<Any?>()
        ComponentGraph(RuntimeEnvironment.getApplication(), CacheConfig()).visit("disk", resolved, HashSet())
        assertEquals(listOf("disk"), resolved)
    }
}

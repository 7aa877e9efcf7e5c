// Stand-in for ARouter's Postcard: a route path on its way to navigation().
package com.alibaba.android.arouter.facade

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Only a path here; ARouter's Postcard also carries extras and can start activities.
 */
class Postcard(val path: String) {

    /**
     * The provider registered under path (built and initialised once), or null if no class has
     * that @Route.
     */
    fun navigation(): Any? = ARouter.getInstance().provider(path)
}

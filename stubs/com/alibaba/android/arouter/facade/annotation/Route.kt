// Stand-in for ARouter's @Route (ARouter finds routes by scanning dex files, which this host lacks):
// the path under which ARouter.build(path).navigation() finds the annotated class.
package com.alibaba.android.arouter.facade.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Route(val path: String)

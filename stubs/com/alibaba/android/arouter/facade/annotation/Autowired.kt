// Stand-in for ARouter's @Autowired: marks a field that the class's `$$ARouter$$Autowired` injector
// fills; name is the route path.
package com.alibaba.android.arouter.facade.annotation

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class Autowired(val name: String = "")

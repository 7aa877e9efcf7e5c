// Stand-in for ARouter's SerializationService: a provider kind the injectors ask for; the app has none,
// so ARouter.navigation(SerializationService::class.java) answers null.
package com.alibaba.android.arouter.facade.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Empty here; ARouter's declares object2Json and parseObject.
 */
interface SerializationService : IProvider

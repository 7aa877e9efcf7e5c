/*
 * Activity base that builds its view binding by reflection from the type argument and sets the
 * binding's root as content, so getLayoutResId is not used.
 */
package com.almevio.framework.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.almevio.framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * 绑定dataBinder
 */
abstract class BaseDataBindActivity<DB : ViewBinding> :
    BaseActivity() {
    override fun getLayoutResId(): Int = 0
    override fun setContentLayout() {
        //反射获取泛型class
        val type = javaClass.genericSuperclass!! as ParameterizedType
        // The concrete subclass must extend this class directly with a concrete binding type, or
        // the cast or lookup throws.
        val clazz = type.actualTypeArguments[0]
        //获取inflate方法
        val method =
            (clazz as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        //调用inflate方法获取binding
        val binding = method.invoke(this, layoutInflater)
        mBinding = binding!!.saveAsUnChecked()
        setContentView(mBinding.root)
    }

    lateinit var mBinding: DB
}

/*
 * Fragment base that inflates its view binding through the type argument's inflate method and
 * clears the binding when the view is destroyed.
 */
package com.almevio.framework.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * 绑定dataBinder
 */
abstract class BaseDataBindFragment<DB : ViewBinding> :
    BaseFragment() {

    var mBinding: DB? = null
    /**
     * Throws if read before getContentView runs or after onDestroyView has set mBinding to null.
     */
    val binding: DB
        get() = mBinding!!


    override fun getLayoutResId(): Int = 0

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        //反射获取泛型class
        val type = javaClass.genericSuperclass!! as ParameterizedType
        val clazz = type.actualTypeArguments[0]
        //获取inflate方法
        val method =
            (clazz as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        //调用inflate方法获取binding
        val binding = method.invoke(this, layoutInflater)
        mBinding = binding!!.saveAsUnChecked()
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view hierarchy, since the fragment itself can
        // outlive its view.
        mBinding = null
    }
}

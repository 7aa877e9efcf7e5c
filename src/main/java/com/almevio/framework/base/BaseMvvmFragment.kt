/*
 * Gives a binding fragment a ViewModel whose class is read from the second type argument;
 * ViewModelProvider(this) scopes it to the fragment, not to the host activity.
 */
package com.almevio.framework.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.almevio.framework.ext.saveAsUnChecked
import com.almevio.network.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 绑定ViewBinding与ViewModel的Fragment
 */
abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseDataBindFragment<VB>() {

    val mViewModel: VM by lazy {
        //反射获取第二个泛型class
        val type = javaClass.genericSuperclass!! as ParameterizedType
        val clazz = type.actualTypeArguments[1] as Class<BaseViewModel>
        ViewModelProvider(this)[clazz].saveAsUnChecked()
    }
}

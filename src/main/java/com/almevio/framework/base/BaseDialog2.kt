/*
 * A DialogFragment that inflates its layout by calling the static inflate of the ViewBinding class
 * named as its first type argument. The binding is created along with the view, so bind may only
 * be used from onCreateView on.
 */
package com.almevio.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.almevio.framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * 绑定ViewBinding的DialogFragment
 */
abstract class BaseDialog2<VB : ViewBinding> : DialogFragment() {

    lateinit var bind: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //反射获取泛型class，调用inflate
        val type = javaClass.genericSuperclass!! as ParameterizedType
        // This works only when the concrete subclass names the binding directly, as in class
        // MyDialog : BaseDialog2<MyDialogBinding>().
        val clazz = type.actualTypeArguments[0] as Class<*>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        bind = method.invoke(null, inflater, container, false)!!.saveAsUnChecked()
        return bind.root
    }
}

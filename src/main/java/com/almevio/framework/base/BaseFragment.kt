/*
 * Gives fragments a fixed lifecycle path: onCreateView inflates getLayoutResId through
 * getContentView, which subclasses may override to supply a view another way, and onViewCreated
 * then calls initView. The loading dialog is built lazily on the first showLoading or
 * dismissLoading call.
 */
package com.almevio.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.almevio.framework.R
import com.almevio.framework.utils.LoadingUtils

/**
 * Fragment基类
 */
abstract class BaseFragment : Fragment() {

    /**
     * Lazy because requireActivity throws until the fragment is attached, so creating this at
     * construction would fail.
     */
    private val dialogUtils by lazy {
        LoadingUtils(requireActivity())
    }

    //获取布局文件
    abstract fun getLayoutResId(): Int

    //view实例化
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun showLoading() {
        dialogUtils.showLoading(getString(R.string.default_loading))
    }

    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }
}

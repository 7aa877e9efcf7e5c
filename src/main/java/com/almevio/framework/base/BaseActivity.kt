/*
 * Base activity that runs a fixed setup sequence in onCreate and gives subclasses loading-dialog
 * and toast helpers. Subclasses supply the layout id and view setup, and optional hooks for data,
 * listeners and observers run afterwards.
 */
package com.almevio.framework.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.almevio.framework.R
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.LoadingUtils
import com.almevio.framework.utils.PermissionUtils

/**
 *公共
 */
abstract class BaseActivity : AppCompatActivity() {

    var TAG = this.javaClass.simpleName

    /**
     * Created on the first call to showLoading or dismissLoading, so an activity that never calls
     * either builds no dialog helper.
     */
    private val dialogUtils by lazy {
        LoadingUtils(this)
    }
    private val permissionUtils by lazy {
        PermissionUtils(this)
    }

    //获取布局文件
    abstract fun getLayoutResId(): Int

    //view实例化
    abstract fun initView(savedInstanceState: Bundle?)

    //逻辑
    open fun initData() {}
    open fun initViewListener() {}

    open fun initViewModelObserver() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before initView so subclasses can look up views there; the data, listener
        // and observer hooks then run in that order.
        setContentLayout()
        initView(savedInstanceState)
        initData()
        initViewListener()
        initViewModelObserver()
    }

    fun showLoading(text: String) {
        dialogUtils.showLoading(text)
    }

    fun showLoading(textId: Int) {
        showLoading(getString(textId))
    }

    fun showLoading() {
        showLoading(getString(R.string.default_loading))
    }

    open fun setContentLayout() {
        setContentView(getLayoutResId())
    }

    fun showToast(msg: String) {
        TipsToast.showTips(msg)
    }

    fun showToast(textId: Int) {
        TipsToast.showTips(textId)
    }

    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }
}

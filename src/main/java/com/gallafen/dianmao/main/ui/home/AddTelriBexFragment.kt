/*
 * Shows a list of meals and sends a tapped item to payment, or to login when the user is signed
 * out. Two LiveData lists feed the same adapter: one from this fragment's own view model and one
 * from the activity-scoped MainViewModel, so whichever emits last is what is displayed. The header
 * switches on login state once during initView and again on every user LiveData emission. onResume
 * asks the view model for the list each time the fragment resumes.
 */
package com.gallafen.dianmao.main.ui.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallafen.dianmao.main.adapter.MealAdapter
import com.gallafen.dianmao.main.databinding.FragmentAddTelriBexBinding
import com.gallafen.dianmao.main.ui.MainViewModel
import com.gallafen.dianmao.main.ui.home.viewmodel.AddTelriBexViewModel
import com.almevio.common.model.Meal
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.PayServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.helper.AppHelper

class AddTelriBexFragment :  BaseMvvmFragment<FragmentAddTelriBexBinding, AddTelriBexViewModel>(){
    companion object{
        const val DEFAULT_POSITION = 0
    }
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var telriBexTypeAdapter: MealAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.titleBar!!.setBackOnClick {
            findNavController().navigateUp()
        }
        // When logged in, the title bar with its back button is shown and firstTitleTv is hidden;
        // when logged out it is the reverse.
        mBinding?.let {
             if(UserServiceProvider.isLogin()){
                 it.firstTitleTv.isGone = true
                 it.titleBar.isGone = false
             }
            else{
                    it.firstTitleTv.isGone = false
                    it.titleBar.isGone = true
                }
        }
        // The emitted value is ignored and isLogin() is checked again, so the header follows login
        // changes made after the view was set up.
        UserServiceProvider.getUserLiveData().observe(this){
            if(UserServiceProvider.isLogin()){
                mBinding?.firstTitleTv?.isGone = true
                mBinding?.titleBar?.isGone = false
            }
            else{
                mBinding?.firstTitleTv?.isGone = false
                mBinding?.titleBar?.isGone = true
            }
        }
        telriBexTypeAdapter = MealAdapter().apply {
            // Login is checked at tap time, not when the list loads. The list argument is unused,
            // and only the position reaches toPay.
            onMealClick = { list, position ->
                context?.let {  context ->
                    if (UserServiceProvider.isLogin()){
                        PayServiceProvider.toPay(context, position, null, null)
                    }else{
                        LoginServiceProvider.login(context,true)
                    }
                }
            }
        }
        // Both observers replace the adapter's whole data set, so a later emission from either
        // source overwrites the earlier one.
        mViewModel.telriBexTypeList.observe(this) {
            Log.d("套餐接口测试","成功请求到套餐接口数据,其长度为"+ it?.size)
            setData(it)
        }

        mainViewModel.telriBexTypeList.observe(this) {
            Log.d("套餐接口测试","成功请求到套餐接口数据,其长度为"+ it?.size)
            setData(it)
        }
        mBinding?.telriBexTypeRv!!.layoutManager = LinearLayoutManager(AppHelper.application)
        mBinding?.telriBexTypeRv!!.adapter = telriBexTypeAdapter
    }
    private fun setData(it: List<Meal>?) {
        telriBexTypeAdapter.setData(it)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so the list is requested again each time
        // the fragment comes back to the foreground.
        mViewModel.getMealList()

    }
}

/*
 * Fetches a list of Meal records through FileApiService and exposes it as read-only LiveData.
 * Observers get the fetched list on success and null when the request fails.
 */
package com.gallafen.dianmao.main.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.FileApiService
import app.api.ServiceHolder
import com.almevio.common.model.Meal
import com.almevio.network.viewmodel.BaseViewModel

class AddTelriBexViewModel : BaseViewModel() {
    private val _telriBexTypeList = MutableLiveData<List<Meal>?>()
    val telriBexTypeList: LiveData<List<Meal>?> get() = _telriBexTypeList

    // 新增机型
    fun getMealList(){
        // The first lambda handles failure with an error code and message, and the trailing block
        // performs the request.
        launchUI(
            {
                    err, errMsg ->
                Log.d("套餐接口测试","errCode:$err")
                Log.d("套餐接口测试","errorMessage:$errMsg")
                // Null signals a failed request to observers, so they can tell it apart from a
                // returned list.
                _telriBexTypeList.value = null
            }
        ){
            val data = requestResponse {
                Log.d("套餐接口测试","调用")
                FileApiService.mealList(ServiceHolder.getService())
            }
            Log.d("套餐接口测试","data:$data")
            _telriBexTypeList.value = data
        }
    }


}

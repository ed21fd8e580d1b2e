package com.dn.vi.app.scaffold

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Carries the result of a splash ad fragment ([fragment]) to whoever observes [result]:
 * -1 the ad was clicked, -2 it failed, -3 it closed or timed out.
 */
class BtnInterfaceObserver(val fragment: Fragment) {

    private val resultData = MutableLiveData<Int>()

    val result: LiveData<Int> get() = resultData

    fun notifyResult(code: Int) {
        resultData.postValue(code)
    }

    fun onResult(code: Int) = notifyResult(code)
}

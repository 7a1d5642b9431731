package com.raltatec.wf.recharge

import androidx.lifecycle.MutableLiveData
import com.raltatec.wf.entity.RechargeUserEntity
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.entity.RechargePriceEntity
import com.wf.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : BaseViewModel() {

    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()

    val buyerInfoResult = MutableLiveData<List<RechargeUserEntity>>()

    /** The account's plans, asked once and then kept until clearReceive. A failed request posts nothing. */
    fun getPriceList() {
        received?.let { return priceListResult.postValue(it) }
        request({ NetworkApi.service.getVipRechargeList() }, {
            received = it
            priceListResult.postValue(it)
        })
    }

    /** The latest buyers, for the scrolling list. */
    fun getNewestBuyerInfo() {
        request({ AppNetworkApi.service.getRechargeBuyerList() }, { buyerInfoResult.postValue(it) })
    }

    companion object {
        private var received: List<RechargePriceEntity>? = null

        /** Forgets the plans received, as another account may be offered others. */
        fun clearReceive() {
            received = null
        }
    }
}

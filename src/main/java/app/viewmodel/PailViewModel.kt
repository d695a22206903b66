package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvafen.lilac.bean.PailNodeListBean

import viewmodel2.BaseViewModel

import api.ApiFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher

import speedtest.ServerListLoader
import coroutine.runAsync

import util.DeviceUtils

import java.text.DecimalFormat
import java.util.concurrent.Executors

class PailViewModel : BaseViewModel() {

    var repository: ServerListLoader? = null

    var nodeList = MutableLiveData<PailNodeListBean>()

    var delayValue = MutableLiveData<Float>()
    var shakeValue = MutableLiveData<Float>()
    var lossValue = MutableLiveData<String>()
    var upSpeed = MutableLiveData<String>()
    var downSpeed = MutableLiveData<String>()
    /**
     * Ten seconds, expressed in milliseconds.
     */
    var timeoutMillis: Int = 10 * 1000
    /** Ping and reachability target (was 202.105.135.211 and www.google.com). */
    var testHost: String = System.getProperty("speedtest.host", "127.0.0.1")
    /**
     * The pool has three threads, so at most three myAsync blocks run at once; it is closed when the
     * view model is cleared.
     */
    val dispatcher = Executors.newFixedThreadPool(3).asCoroutineDispatcher()
    val decimalFormat = DecimalFormat("#.##")

    /**
     * A HashSet keeps no order and stores each string once.
     */
    var seenNodes = HashSet<String>()

    fun pailNodeList() {
        // The node list is requested with the device's pseudo ID, and the response is posted to
        // nodeList.
        runAsync(this, action = {
            ApiFactory.create().fetchNodeList(DeviceUtils.getUniquePsuedoID())
        }, success = { nodeList.postValue(it) })

    }

    /** Runs [block] in the view model scope on the three-thread pool. */
    fun myAsync(block: suspend CoroutineScope.() -> Unit): Deferred<Unit> {
        // The async job is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        return viewModelScope.async(dispatcher) { block() }
    }

    override fun onCleared() {
        super.onCleared()
        dispatcher.close()
    }
}

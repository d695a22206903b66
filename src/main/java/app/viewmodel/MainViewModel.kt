/*
 * Loads node info and turns nodes into VPN profiles. pailNodeInfo hands FetchNodeInfoAction to
 * runAsync with PostNodeInfoObserver, which posts the result into nodeInfo. logUpload sends a log
 * and ignores the reply. buildVpnProfile maps a node to an IKEv2 EAP profile.
 */
package app.viewmodel

import com.lanvafen.lilac.bean.Info
import com.lanvafen.lilac.bean.LogBean
import com.lanvafen.lilac.bean.PailNodeDataBean

import viewmodel2.BaseViewModel

import api.ApiFactory

import coroutine.runAsync

import androidx.lifecycle.MutableLiveData

import org.strongswan.android.data.VpnProfile
import org.strongswan.android.data.VpnType

import util.DeviceUtils

class MainViewModel:BaseViewModel() {

    val mutableNodeInfo = MutableLiveData<PailNodeDataBean>()
    /**
     * This is the same MutableLiveData object, not a read-only view, so observers can also write
     * to it.
     */
    val nodeInfo: MutableLiveData<PailNodeDataBean> = mutableNodeInfo

    fun logUpload( bean: LogBean)
    {
        runAsync(this, action = {
            ApiFactory.create().uploadLog(bean)
        }, success = IgnoreLogResult)
    }

    /** Fetches the node info of [id] into nodeInfo. */
    fun pailNodeInfo(id: Int) {
        runAsync(this, action = FetchNodeInfoAction(id), success = PostNodeInfoObserver(this))
    }

    fun buildVpnProfile(info: Info): VpnProfile {
        val vpnProfile = VpnProfile()
        vpnProfile.id = info.id
        vpnProfile.name = info.country
        vpnProfile.gateway = info.ip
        // The name and password are both decrypted with the same per-node key.
        vpnProfile.username = DeviceUtils.decrypt(info.name,info.key)
        vpnProfile.password = DeviceUtils.decrypt(info.password,info.key)
        vpnProfile.mtu = 1400
        vpnProfile.vpnType = VpnType.fromIdentifier("ikev2-eap")
        return vpnProfile
    }
}

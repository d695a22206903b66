/*
 * Exposes two MutableLiveData channels, one for close events and one for VPN state messages, that
 * any holder of this shared instance can post to or observe.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import event.CloseEvent
import event.VpnStateMessage

/**
 * App-wide events, held in PailApp's ViewModelStore.
 */
class EventViewModel : ViewModel() {
    val closeEvent = MutableLiveData<CloseEvent>()
    val vpnStateMessage = MutableLiveData<VpnStateMessage>()
}

/*
 * Stand-in for strongSwan's org.strongswan.android.logic.VpnStateService. The real service drives the native charon
 * IKEv2 engine through a device VpnService, which cannot run on the JVM (nor is it served as a library). This one keeps
 * strongSwan's names and computes each outcome from the profile it is given: empty or unresolvable gateway ->
 * LOOKUP_FAILED, empty user or password -> AUTH_FAILED, else CONNECTED; disconnect -> DISABLED. As in the real
 * service, every change is applied and told to the listeners on the main looper. No tunnel is opened.
 */
package org.strongswan.android.logic

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import org.strongswan.android.data.VpnProfile
import java.net.InetAddress
import kotlin.concurrent.thread

class VpnStateService : Service() {
    /**
     * strongSwan also has a DISCONNECTING state; here disconnect goes straight to DISABLED.
     */
    enum class State { DISABLED, CONNECTING, CONNECTED }
    /**
     * strongSwan has more error states, such as UNREACHABLE and GENERIC_ERROR; only these three
     * occur here.
     */
    enum class ErrorState { NO_ERROR, LOOKUP_FAILED, AUTH_FAILED }
    fun interface VpnStateListener { fun stateChanged() }
    inner class LocalBinder : Binder() { val service: VpnStateService get() = this@VpnStateService }

    private val binder = LocalBinder()
    private val listeners = LinkedHashSet<VpnStateListener>()
    private val handler = Handler(Looper.getMainLooper())
    @Volatile private var attempt = 0
    var state = State.DISABLED
        private set
    var errorState = ErrorState.NO_ERROR
        private set

    override fun onBind(intent: Intent?): IBinder = binder
    fun registerListener(listener: VpnStateListener) { listeners.add(listener) }
    fun unregisterListener(listener: VpnStateListener) { listeners.remove(listener) }

    fun connect(profile: VpnProfile) {
        val id = ++attempt
        change(null, State.CONNECTING, ErrorState.NO_ERROR)
        thread {
            val error = when {
                profile.gateway.isNullOrEmpty() || runCatching { InetAddress.getByName(profile.gateway) }.isFailure -> ErrorState.LOOKUP_FAILED
                profile.username.isNullOrEmpty() || profile.password.isNullOrEmpty() -> ErrorState.AUTH_FAILED
                else -> ErrorState.NO_ERROR
            }
            // A superseded attempt (a later connect or a disconnect) is dropped.
            change(id, if (error == ErrorState.NO_ERROR) State.CONNECTED else State.DISABLED, error)
        }
    }

    fun disconnect() {
        ++attempt
        change(null, State.DISABLED, ErrorState.NO_ERROR)
    }

    private fun change(id: Int?, newState: State, newError: ErrorState) = handler.post {
        if (id != null && id != attempt) return@post
        state = newState
        errorState = newError
        listeners.toList().forEach { it.stateChanged() }
    }
}

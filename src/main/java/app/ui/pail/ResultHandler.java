/*
 * Callback for MainActivity that serves two roles. As an ActivityResultCallback it handles a
 * returned activity result, either starting the VPN connection or running a one-time fallback. As
 * an Observer, classId 1 handles a VpnStateMessage and any other id handles a PailNodeDataBean.
 * The value being observed must match the id, or the cast throws. onActivityResult ignores
 * classId, so one instance can serve both roles.
 */
package app.ui.pail;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Observer;

import common.AppGlobals;
import event.VpnStateMessage;

import com.blankj.utilcode.util.ToastUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import com.lanvafen.lilac.bean.Info;
import com.lanvafen.lilac.bean.PailNodeDataBean;
import com.lanvafen.lilac.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.strongswan.android.logic.VpnStateService;

public final class ResultHandler implements ActivityResultCallback, Observer {
    public final int classId;
    public final MainActivity activity;

    public ResultHandler(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // RESULT_OK starts the VPN connection straight away. Any other value is handled only while the
        // activity is not destroyed.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            mainActivity.startVpnConnection();
        } else if (!mainActivity.isDestroyed) {
            // The first_refuse flag in MMKV lets the fallback run once. The first non-OK result
            // sets the flag and launches StartActivityLauncherCoroutine, and every later one only
            // resets the connect button.
            Boolean firstRefuse = MMKV.defaultMMKV().decodeBool("first_refuse", false);
            Intrinsics.checkNotNull(firstRefuse);
            if (firstRefuse.booleanValue()) {
                mainActivity.resetConnectButton();
                return;
            }
            // The flag is saved before the coroutine starts, so a second non-OK result that
            // arrives while the coroutine runs already takes the reset branch.
            MMKV.defaultMMKV().encode("first_refuse", true);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
            // The coroutine runs on the main dispatcher inside the activity's lifecycle scope, so
            // it is cancelled when that lifecycle is destroyed.
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new StartActivityLauncherCoroutine(mainActivity).invoke(continuation));
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            // This branch is reached for every classId other than 1, including 0 and negative
            // values.
            default:
                MainActivity mainActivity = this.activity;
                PailNodeDataBean pailNodeDataBean = (PailNodeDataBean) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Only code 2000 saves name, password and key and connects. vpnProfile and the
                // profile passed to connectProfile come from two separate buildVpnProfile calls.
                if (pailNodeDataBean.getCode() == 2000) {
                    Info result = pailNodeDataBean.getResult();
                    String name = result.getName();
                    // Each value is checked just before it is written. A null password therefore
                    // throws after the name is saved and leaves password and key unchanged.
                    Intrinsics.checkNotNullParameter(name, "value");
                    MMKV.defaultMMKV().encode("name", name);
                    String password = result.getPassword();
                    Intrinsics.checkNotNullParameter(password, "value");
                    MMKV.defaultMMKV().encode("password", password);
                    String key = result.getKey();
                    Intrinsics.checkNotNullParameter(key, "value");
                    MMKV.defaultMMKV().encode("key", key);
                    // buildVpnProfile is called twice with the same result, once for the stored
                    // vpnProfile field and once for the profile that is connected.
                    mainActivity.vpnProfile = mainActivity.getViewModel().buildVpnProfile(result);
                    mainActivity.connectProfile(mainActivity.getViewModel().buildVpnProfile(result));
                    return;
                }
                // A null or empty message is replaced with fixed text, so a toast appears for
                // every code other than 2000.
                String message = pailNodeDataBean.getMessage();
                if (message == null) {
                    message = "toast null";
                } else if (message.length() == 0) {
                    message = "toast nothing";
                }
                ToastUtils.showLong(message);
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                VpnStateMessage vpnStateMessage = (VpnStateMessage) obj;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                // A null vsService takes the else branch, which throws
                // UninitializedPropertyAccessException and skips startVpnConnection.
                VpnStateService vpnStateService = AppGlobals.vsService;
                if (vpnStateService != null) {
                    boolean connected = false;
                    // connected is true only when the error state is NO_ERROR and the state is
                    // CONNECTED; any error leaves it false.
                    if (vpnStateService.getErrorState() == VpnStateService.ErrorState.NO_ERROR) {
                        // The global is read a second time, so it is null-checked again before
                        // getState().
                        VpnStateService currentService = AppGlobals.vsService;
                        if (currentService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vsService");
                            throw null;
                        }
                        connected = currentService.getState() == VpnStateService.State.CONNECTED;
                    }
                    if (connected) {
                        // Both branches call startVpnConnection. Only a connected service sets
                        // isDisconnecting to true first, and nothing here clears that flag.
                        mainActivity2.isDisconnecting = true;
                        mainActivity2.startVpnConnection();
                        return;
                    } else {
                        mainActivity2.startVpnConnection();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vsService");
                    throw null;
                }
        }
    }
}

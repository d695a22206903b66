package app.ui.pail;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Observer;

import app.common.AppGlobals;
import app.event.VpnStateMessage;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.n_2;
import com.blankj.utilcode.util.t_2;
import com.lanvafen.lilac.bean.Info;
import com.lanvafen.lilac.bean.PailNodeDataBean;
import com.lanvafen.lilac.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import m9.m0_2;
import m9.x_2;
import q9.l_2;

import org.strongswan.android.logic.VpnStateService;

/**
 * classId chooses the Observer branch. 1 handles VpnStateMessage updates, and any other value
 * handles PailNodeDataBean results.
 */
public final class ResultHandler implements ActivityResultCallback, Observer {
    public final int $r8$classId;
    public final MainActivity f$0;

    public ResultHandler(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.f$0;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = MainActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // -1 starts the VPN connection straight away. Any other value is handled only while the
        // activity is not destroyed.
        if (activityResult.g == -1) {
            mainActivity.startVpnConnection();
        } else if (!mainActivity.isDestroyed) {
            Boolean firstRefuse = MMKV.d().a("first_refuse", false);
            Intrinsics.checkNotNull(firstRefuse);
            // Once first_refuse is set, later refusals just reset the connect button.
            if (firstRefuse.booleanValue()) {
                mainActivity.resetConnectButton();
                return;
            }
            // The flag is stored before the coroutine launches, so StartActivityLauncherCoroutine
            // runs only on the first refusal.
            MMKV.d().g("first_refuse", true);
            LifecycleCoroutineScope lifecycleScope = AppGlobals.getLifecycleScope(mainActivity);
            x_2 coroutineContext = m0_2.a;
            AppGlobals.launch(lifecycleScope, l_2.a, null, new StartActivityLauncherCoroutine(mainActivity, null), 2, null);
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            default:
                MainActivity mainActivity = this.f$0;
                PailNodeDataBean pailNodeDataBean = (PailNodeDataBean) obj;
                int i = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Only code 2000 saves name, password and key and connects. vpnProfile and the
                // profile passed to connectProfile come from two separate toProfile calls.
                if (pailNodeDataBean.getCode() == 2000) {
                    Info result = pailNodeDataBean.getResult();
                    String name = result.getName();
                    Intrinsics.checkNotNullParameter(name, "value");
                    MMKV.d().f("name", name);
                    String password = result.getPassword();
                    Intrinsics.checkNotNullParameter(password, "value");
                    MMKV.d().f("password", password);
                    String key = result.getKey();
                    Intrinsics.checkNotNullParameter(key, "value");
                    MMKV.d().f("key", key);
                    mainActivity.vpnProfile = mainActivity.getPresenter().toProfile(result);
                    mainActivity.connectProfile(mainActivity.getPresenter().toProfile(result));
                    return;
                }
                String message = pailNodeDataBean.getMessage();
                ToastUtils toastUtils = ToastUtils.b;
                ToastUtils toastUtils2 = ToastUtils.b;
                // A null message becomes "toast null" and an empty one becomes "toast nothing", so
                // the toast never shows blank text.
                if (message == null) {
                    message = "toast null";
                } else if (message.length() == 0) {
                    message = "toast nothing";
                }
                t_2.e(new n_2(toastUtils2, null, message, 1));
                return;
            case 1:
                MainActivity mainActivity2 = this.f$0;
                VpnStateMessage vpnStateMessage = (VpnStateMessage) obj;
                int i2 = MainActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                // A null vpnStateService throws UninitializedPropertyAccessException in this
                // branch.
                VpnStateService vpnStateService = AppGlobals.vpnStateService;
                if (vpnStateService != null) {
                    boolean connected = false;
                    if (vpnStateService.getErrorState() == VpnStateService.ErrorState.NO_ERROR) {
                        VpnStateService currentService = AppGlobals.vpnStateService;
                        if (currentService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vsService");
                            throw null;
                        }
                        connected = currentService.getState() == VpnStateService.State.CONNECTED;
                    }
                    // Connected with no error state means isDisconnecting is set before
                    // startVpnConnection. Otherwise the call is made with the flag untouched.
                    if (connected) {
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

package app.ui.pail;

import android.view.View;

import com.lanvafen.lilac.ui.PailListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdClickListener implements View.OnClickListener {
    public final PailListActivity activity;
    public final String qingsan;

    public AdClickListener(String str, PailListActivity pailListActivity) {
        this.qingsan = str;
        this.activity = pailListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.qingsan;
        PailListActivity pailListActivity = this.activity;
        Intrinsics.checkNotNullParameter(pailListActivity, "this$0");
        // Only the qingsan value "1" loads the native ad and shows it. Anything else, null
        // included, hides it. The presenter refreshes in every case.
        if (Intrinsics.areEqual(str, "1")) {
            pailListActivity.getMViewBind().nativeView.loadAd("google", "ca-app-pub-0000000000000000/0000000000");
            pailListActivity.getMViewBind().nativeView.setVisibility(View.VISIBLE);
        } else {
            pailListActivity.getMViewBind().nativeView.setVisibility(View.GONE);
        }
        pailListActivity.getViewModel().pailNodeList();
    }
}

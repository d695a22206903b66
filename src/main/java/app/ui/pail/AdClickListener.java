package app.ui.pail;

import android.view.View;

import app.ui.binding.ActivityPailListBinding;
import com.lanvafen.lilac.ui.PailListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdClickListener implements View.OnClickListener {
    public final PailListActivity $this_setListener;
    public final String $url;

    public AdClickListener(String str, PailListActivity pailListActivity) {
        this.$url = str;
        this.$this_setListener = pailListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.$url;
        PailListActivity pailListActivity = this.$this_setListener;
        int i = PailListActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(pailListActivity, "this$0");
        // Only the url value "1" loads the native ad and shows it (0 is VISIBLE). Anything else,
        // null included, hides it (8 is GONE). The presenter refreshes in every case.
        if (Intrinsics.areEqual(str, "1")) {
            ((ActivityPailListBinding) pailListActivity.getMViewBind()).nativeView.loadAd("google", "ca-app-pub-0000000000000000/0000000000");
            ((ActivityPailListBinding) pailListActivity.getMViewBind()).nativeView.setVisibility(0);
        } else {
            ((ActivityPailListBinding) pailListActivity.getMViewBind()).nativeView.setVisibility(8);
        }
        pailListActivity.getViewModel().pailNodeList();
    }
}

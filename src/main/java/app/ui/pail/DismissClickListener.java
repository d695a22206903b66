package app.ui.pail;

import android.app.AlertDialog;
import android.view.View;

import com.lanvafen.lilac.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog $this_callback;
    public final View.OnClickListener $positiveListener;

    public DismissClickListener(AlertDialog dialog, View.OnClickListener onClickListener) {
        this.$this_callback = dialog;
        this.$positiveListener = onClickListener;
    }

    /**
     * The null check on the listener comes first. The dialog is dismissed next, and only then is
     * the same click view passed to the positive listener.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.$this_callback;
        View.OnClickListener onClickListener = this.$positiveListener;
        int i = MainActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(onClickListener, "$positiveListener");
        dialog.dismiss();
        onClickListener.onClick(view);
    }
}

/*
 * Wraps a click listener so the dialog is dismissed first and the wrapped listener then receives
 * the same view.
 */
package app.ui.pail;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final View.OnClickListener positiveListener;

    public DismissClickListener(AlertDialog dialog, View.OnClickListener onClickListener) {
        this.dialog = dialog;
        this.positiveListener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        View.OnClickListener onClickListener = this.positiveListener;
        // The listener is checked before dismiss(), so a null listener throws while the dialog
        // stays open.
        Intrinsics.checkNotNullParameter(onClickListener, "$positiveListener");
        dialog.dismiss();
        // The wrapped listener runs after dismissal, so it sees the dialog already closed.
        onClickListener.onClick(view);
    }
}

/*
 * Binds the activity_privacy layout in the same shape: inflate creates the tree, and bind requires
 * four child views before building the object. The object exposes the root, the back image and the
 * WebView as final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.speedswim.yinet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final WebView webView;

    /**
     * Of the five views passed in, only the root, ivBack and webView can be reached afterwards.
     */
    public ActivityPrivacyBinding(ConstraintLayout rootView, AppCompatImageView ivBack,
                                   RelativeLayout titleBar, AppCompatTextView tvTitle, WebView webView) {
        this.root = rootView; this.ivBack = ivBack; this.webView = webView;
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false so the returned view is the layout root itself; when attach is
        // true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }
    public static ActivityPrivacyBinding bind(View view) {
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            // titleBar and tvTitle must exist even though no field exposes them; removing either
            // from the layout makes bind throw and name that view.
            id = R.id.titleBar;
            RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (titleBar != null) {
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    id = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                    if (webView != null) {
                        return new ActivityPrivacyBinding((ConstraintLayout) view, ivBack, titleBar, tvTitle, webView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id holds the first absent view's
        // ID, and getResourceName turns it into a package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    @NonNull @Override public View getRoot() { return root; }
}

/*
 * Binds the activity_pail_fail layout, whose root must be a ConstraintLayout. It checks five
 * children by ID in a fixed order and throws NullPointerException for the first one missing. ivCon
 * is required but not kept, so the binding exposes the back, reconnect and select images plus the
 * native view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvafen.lilac.ad.NativeView;
import com.speedswim.yinet.R;

public final class ActivityPailFailBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatImageView backImage;
    public final AppCompatImageView reconnectImage;
    public final ConstraintLayout rootView;
    public final AppCompatImageView selectImage;
    public final NativeView nativeView;

    /**
     * Parameters after rootView follow the order of the lookups in bind.
     */
    public ActivityPailFailBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatImageView ivCon, AppCompatImageView ivReconnect, AppCompatImageView ivSelect, NativeView nativeView) {
        this.rootView = rootView;
        this.backImage = ivBack;
        this.reconnectImage = ivReconnect;
        this.selectImage = ivSelect;
        this.nativeView = nativeView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityPailFailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPailFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout root, not viewGroup. A true
        // attachToParent needs a non-null viewGroup for the addView below.
        View inflate = layoutInflater.inflate(R.layout.activity_pail_fail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run under view in a fixed order and cast each match. A match of another widget type
     * throws ClassCastException, not the missing-view error.
     */
    public static ActivityPailFailBinding bind(View view) {
        // i is updated before each lookup, so it names the view whose search failed.
        int i = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            i = R.id.ivCon;
            AppCompatImageView ivCon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivCon);
            if (ivCon != null) {
                // These two IDs use underscores, unlike the camel-case IDs around them, so they
                // must match the layout exactly as written.
                i = R.id.iv_reconnect;
                AppCompatImageView ivReconnect = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_reconnect);
                if (ivReconnect != null) {
                    i = R.id.iv_select;
                    AppCompatImageView ivSelect = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_select);
                    if (ivSelect != null) {
                        i = R.id.nativeView;
                        NativeView nativeView = (NativeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nativeView);
                        if (nativeView != null) {
                            // The root cast to ConstraintLayout runs only after all five children
                            // are found.
                            return new ActivityPailFailBinding((ConstraintLayout) view, ivBack, ivCon, ivReconnect, ivSelect, nativeView);
                        }
                    }
                }
            }
        }
        // Example: if ivBack is found but ivCon is not, i is R.id.ivCon and the message gives that
        // ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

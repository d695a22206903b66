/*
 * Binds the activity_splash layout: inflate builds the tree, and bind checks, in a fixed order,
 * for two image views and two text views. The constructor keeps only the root and the ivGif image
 * as public fields, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.speedswim.yinet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code activity_splash.xml}.
 */
public final class ActivitySplashBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView ivGif;

    /**
     * ivSun, tvFast and tvProtect are passed in so the constructor matches what bind verified, but
     * only rootView and ivGif are stored.
     */
    public ActivitySplashBinding(ConstraintLayout rootView, AppCompatImageView ivGif, AppCompatImageView ivSun, AppCompatTextView tvFast, AppCompatTextView tvProtect) {
        this.rootView = rootView;
        this.ivGif = ivGif;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, not the parent. The manual
        // addView below then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Lookups run ivGif, ivSun, tvFast, tvProtect, and id is updated before each one. A
        // failure therefore reports the first absent view in that order; e.g. with ivGif present
        // and ivSun absent, the message names ivSun.
        int id = R.id.ivGif;
        AppCompatImageView ivGif = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivGif != null) {
            id = R.id.ivSun;
            AppCompatImageView ivSun = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSun != null) {
                id = R.id.tvFast;
                AppCompatTextView tvFast = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvFast != null) {
                    id = R.id.tvProtect;
                    AppCompatTextView tvProtect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvProtect != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException instead of the exception below.
                        return new ActivitySplashBinding((ConstraintLayout) rootView, ivGif,
                                ivSun, tvFast, tvProtect);
                    }
                }
            }
        }
        // Only reached when one of the four lookups returned null; the message carries the
        // resource name of that view's ID.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

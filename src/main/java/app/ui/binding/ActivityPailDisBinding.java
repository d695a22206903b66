/*
 * Binds the activity_pail_dis layout to typed fields, with a ConstraintLayout as the root. inflate
 * creates the tree and bind validates it, requiring eight children in a fixed order and throwing
 * NullPointerException for the first one absent. Of those children, clShow and ivCon are only
 * checked; the constructor keeps the other six plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvafen.lilac.ad.NativeView;
import com.speedswim.yinet.R;

public final class ActivityPailDisBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatImageView backImage;
    public final AppCompatImageView defaultImage;
    public final NativeView nativeView;
    public final AppCompatTextView nameText;
    public final ConstraintLayout rootView;
    public final AppCompatTextView selectText;
    public final AppCompatImageView testImage;

    /**
     * Arguments after rootView arrive in the same order that bind searches for them.
     */
    public ActivityPailDisBinding(ConstraintLayout rootView, ConstraintLayout clShow, AppCompatImageView ivBack, AppCompatImageView ivCon, AppCompatImageView ivDefault, AppCompatImageView ivTest, NativeView nativeView, AppCompatTextView tvName, AppCompatTextView tvSelect) {
        this.rootView = rootView;
        this.backImage = ivBack;
        this.defaultImage = ivDefault;
        this.testImage = ivTest;
        this.nativeView = nativeView;
        this.nameText = tvName;
        this.selectText = tvSelect;
    }

    @Override
    public View getRoot() {
        // Returns the root view given to bind, cast to ConstraintLayout.
        return this.rootView;
    }

    public static ActivityPailDisBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPailDisBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout's own root comes back instead of the
        // parent; attachToParent is handled separately.
        View inflate = layoutInflater.inflate(R.layout.activity_pail_dis, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each findChildViewById call searches the children of view for one ID and casts the match. If
     * the match is a different widget type, ClassCastException replaces the missing-view message.
     */
    public static ActivityPailDisBinding bind(View view) {
        // Before each lookup, i is set to the ID about to be searched. This keeps the error
        // message accurate for whichever lookup fails first.
        int i = R.id.clShow;
        ConstraintLayout clShow = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.clShow);
        if (clShow != null) {
            i = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
                i = R.id.ivCon;
                AppCompatImageView ivCon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivCon);
                if (ivCon != null) {
                    i = R.id.ivDefault;
                    AppCompatImageView ivDefault = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivDefault);
                    if (ivDefault != null) {
                        i = R.id.ivTest;
                        AppCompatImageView ivTest = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivTest);
                        if (ivTest != null) {
                            i = R.id.nativeView;
                            NativeView nativeView = (NativeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nativeView);
                            if (nativeView != null) {
                                i = R.id.tvName;
                                AppCompatTextView tvName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvName);
                                if (tvName != null) {
                                    i = R.id.tvSelect;
                                    AppCompatTextView tvSelect = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvSelect);
                                    if (tvSelect != null) {
                                        // The cast of view to ConstraintLayout happens only once
                                        // every child lookup has succeeded.
                                        return new ActivityPailDisBinding((ConstraintLayout) view, clShow, ivBack, ivCon, ivDefault, ivTest, nativeView, tvName, tvSelect);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five lookups succeed and nativeView is missing, i holds
        // R.id.nativeView and the exception text names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

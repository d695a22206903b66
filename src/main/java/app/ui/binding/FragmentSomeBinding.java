/*
 * Binds the fragment_some layout: inflate builds the view tree and passes its root to bind. bind
 * requires eight child views, two containers, three images and three text views, looked up in a
 * fixed order. The constructor then keeps only the root, the clPrivacy container and the tvVersion
 * text view as public fields. A failed lookup ends bind with an exception naming the first absent
 * view in that order.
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
 * ViewBinding for {@code fragment_some.xml}.
 */
public final class FragmentSomeBinding implements ViewBinding {

    /**
     * Only root, clPrivacy and tvVersion remain reachable; the other six views bind verifies are
     * passed to the constructor but not stored.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout clPrivacy;
    public final AppCompatTextView tvVersion;

    /**
     * Parameters follow the same order as the lookups in bind. Several share a type, so swapping
     * two arguments would still compile but put the wrong view into a field.
     */
    public FragmentSomeBinding(ConstraintLayout root, ConstraintLayout clAbout,
                                ConstraintLayout clPrivacy, AppCompatImageView ivAbout,
                                AppCompatImageView ivBgLogo, AppCompatImageView ivPri,
                                AppCompatTextView tvAbout, AppCompatTextView tvPri,
                                AppCompatTextView tvVersion) {
        this.root = root;
        this.clPrivacy = clPrivacy;
        this.tvVersion = tvVersion;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root while still taking layout
        // params from parent. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_some, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSomeBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failure it holds the ID that was not found.
        // For example, with clAbout and clPrivacy present but iv_about absent, the message names
        // iv_about.
        int id = R.id.clAbout;
        ConstraintLayout clAbout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clAbout != null) {
            id = R.id.clPrivacy;
            ConstraintLayout clPrivacy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPrivacy != null) {
                // This ID and tv_about use underscores while their variables are camelCase. A
                // failure therefore reports iv_about or tv_about, not ivAbout, and renaming the
                // layout IDs needs these lines changed to match.
                id = R.id.iv_about;
                AppCompatImageView ivAbout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivAbout != null) {
                    id = R.id.ivBgLogo;
                    AppCompatImageView ivBgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBgLogo != null) {
                        id = R.id.ivPri;
                        AppCompatImageView ivPri = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivPri != null) {
                            id = R.id.tv_about;
                            AppCompatTextView tvAbout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAbout != null) {
                                id = R.id.tvPri;
                                AppCompatTextView tvPri = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvPri != null) {
                                    id = R.id.tvVersion;
                                    AppCompatTextView tvVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvVersion != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // must be a ConstraintLayout for the cast, and the
                                        // argument order must match the constructor's.
                                        return new FragmentSomeBinding((ConstraintLayout) rootView,
                                                clAbout, clPrivacy, ivAbout, ivBgLogo, ivPri, tvAbout, tvPri, tvVersion);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only from a failed lookup; getResourceName gives the package:id/name form of the
        // first absent view's ID.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Binds the main activity layout to typed fields. inflate builds the view tree from
 * R.layout.activity_main, optionally adds it to a parent, and passes it to bind. bind looks up
 * every required child by ID and fails on the first one that is absent. Only some of the found
 * views are kept as fields; the others are checked for presence and then dropped. The root must be
 * a DrawerLayout, and it is exposed both as rootView and as drawerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvafen.lilac.ad.NativeView;
import com.speedswim.yinet.R;

public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatImageView autoImage;
    public final ConstraintLayout clList;
    public final ConstraintLayout clTest;
    /**
     * Same object as rootView, because bind passes the root DrawerLayout for both parameters.
     */
    public final DrawerLayout drawerLayout;
    public final AppCompatTextView downSpeedText;
    public final LottieAnimationView lottieView;
    public final NativeView nativeView;
    public final AppCompatImageView oneImage;
    public final DrawerLayout rootView;
    public final AppCompatImageView selectImage;
    public final AppCompatTextView selectShowText;
    public final AppCompatImageView testImage;
    public final AppCompatTextView upSpeedText;

    /**
     * clUp, icDownload, icUpload, ivNext and someFragment are accepted but not stored. They can be
     * reached only through the view tree, for example with findViewById on getRoot().
     */
    public ActivityMainBinding(DrawerLayout rootView, ConstraintLayout clList, ConstraintLayout clTest, ConstraintLayout clUp, DrawerLayout drawerLayout, AppCompatImageView icDownload, AppCompatImageView icUpload, AppCompatImageView ivAuto, AppCompatImageView ivNext, AppCompatImageView ivOne, AppCompatImageView ivSelect, AppCompatImageView ivTest, LottieAnimationView lottie, NativeView nativeView, FragmentContainerView someFragment, AppCompatTextView tvDownSpeed, AppCompatTextView tvSelectShow, AppCompatTextView tvUpSpeed) {
        this.rootView = rootView;
        this.clList = clList;
        this.clTest = clTest;
        this.drawerLayout = drawerLayout;
        this.autoImage = ivAuto;
        this.oneImage = ivOne;
        this.selectImage = ivSelect;
        this.testImage = ivTest;
        this.lottieView = lottie;
        this.nativeView = nativeView;
        this.downSpeedText = tvDownSpeed;
        this.selectShowText = tvSelectShow;
        this.upSpeedText = tvUpSpeed;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the binding whether or not the view was attached to viewGroup.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. LayoutInflater therefore returns the layout's own
        // root rather than the parent, which is what bind needs; attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup searches under view for one ID, in a fixed order, and casts the result to the
     * expected widget type. A view with the right ID but another type throws ClassCastException
     * instead of the missing-view error.
     */
    public static ActivityMainBinding bind(View view) {
        // i always holds the ID currently being looked up. When a lookup returns null, the message
        // thrown at the end names exactly that view.
        int i = R.id.clList;
        ConstraintLayout clList = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.clList);
        if (clList != null) {
            i = R.id.clTest;
            ConstraintLayout clTest = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.clTest);
            if (clTest != null) {
                i = R.id.clUp;
                ConstraintLayout clUp = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.clUp);
                if (clUp != null) {
                    // The root is cast only after clList, clTest and clUp are found. A root that
                    // is not a DrawerLayout throws ClassCastException.
                    DrawerLayout drawerLayout = (DrawerLayout) view;
                    i = R.id.icDownload;
                    AppCompatImageView icDownload = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icDownload);
                    if (icDownload != null) {
                        i = R.id.icUpload;
                        AppCompatImageView icUpload = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icUpload);
                        if (icUpload != null) {
                            i = R.id.ivAuto;
                            AppCompatImageView ivAuto = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivAuto);
                            if (ivAuto != null) {
                                i = R.id.ivNext;
                                AppCompatImageView ivNext = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivNext);
                                if (ivNext != null) {
                                    i = R.id.ivOne;
                                    AppCompatImageView ivOne = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivOne);
                                    if (ivOne != null) {
                                        i = R.id.ivSelect;
                                        AppCompatImageView ivSelect = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivSelect);
                                        if (ivSelect != null) {
                                            i = R.id.ivTest;
                                            AppCompatImageView ivTest = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivTest);
                                            if (ivTest != null) {
                                                i = R.id.lottie;
                                                LottieAnimationView lottie = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lottie);
                                                if (lottie != null) {
                                                    i = R.id.nativeView;
                                                    NativeView nativeView = (NativeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nativeView);
                                                    if (nativeView != null) {
                                                        i = R.id.someFragment;
                                                        FragmentContainerView someFragment = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.someFragment);
                                                        if (someFragment != null) {
                                                            i = R.id.tvDownSpeed;
                                                            AppCompatTextView tvDownSpeed = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDownSpeed);
                                                            if (tvDownSpeed != null) {
                                                                i = R.id.tvSelectShow;
                                                                AppCompatTextView tvSelectShow = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvSelectShow);
                                                                if (tvSelectShow != null) {
                                                                    i = R.id.tvUpSpeed;
                                                                    AppCompatTextView tvUpSpeed = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvUpSpeed);
                                                                    if (tvUpSpeed != null) {
                                                                        // Reached only when all sixteen children are found.
                                                                        // The root DrawerLayout is passed twice, as the root
                                                                        // and as the drawer field.
                                                                        return new ActivityMainBinding(drawerLayout, clList, clTest, clUp, drawerLayout, icDownload, icUpload, ivAuto, ivNext, ivOne, ivSelect, ivTest, lottie, nativeView, someFragment, tvDownSpeed, tvSelectShow, tvUpSpeed);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if clList and clTest are found but clUp is not, i equals R.id.clUp. The message
        // then ends with that ID's full resource name from getResourceName, in package:type/entry
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds the activity_test_result layout: inflate builds the view tree and bind walks 27 required
 * child views, in alphabetical order of their ID names, before calling the constructor. If a
 * lookup fails, the walk stops and the exception names that view. Only the root plus ten children
 * are kept as public fields: four images, the NativeView and five text views. The other views are
 * checked for presence and then dropped. getRoot returns the same root that bind was given.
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

import com.lanvafen.lilac.ad.NativeView;
import com.speedswim.yinet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code activity_test_result.xml}.
 */
public final class ActivityTestResultBinding implements ViewBinding {

    /**
     * Eleven of the 28 views the constructor receives are stored. These are the only ones callers
     * can reach through this binding.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivRefresh;
    public final AppCompatImageView ivSelect;
    public final AppCompatImageView ivTestAgain;
    public final NativeView nativeView;
    /**
     * Five text views are exposed; their sibling label and unit views, such as tvDelay and
     * tvDelayUnit, are only verified by bind.
     */
    public final AppCompatTextView tvDelayData;
    public final AppCompatTextView tvDownSpeed;
    public final AppCompatTextView tvLossData;
    public final AppCompatTextView tvShakeData;
    public final AppCompatTextView tvUpSpeed;

    /**
     * Parameters follow the same order in which bind looks the views up. Most share a type, so if
     * two arguments are swapped the code still compiles but the wrong view lands in a field.
     */
    public ActivityTestResultBinding(ConstraintLayout rootView, ConstraintLayout clDelay, ConstraintLayout clDown, ConstraintLayout clLoss, ConstraintLayout clShake, ConstraintLayout clUp, AppCompatImageView icDownload, AppCompatImageView icUpload, AppCompatImageView ivBack, AppCompatImageView ivDelay, AppCompatImageView ivLoss, AppCompatImageView ivRefresh, AppCompatImageView ivSelect, AppCompatImageView ivShake, AppCompatImageView ivTestAgain, NativeView nativeView, AppCompatTextView tvDelay, AppCompatTextView tvDelayData, AppCompatTextView tvDelayUnit, AppCompatTextView tvDownSpeed, AppCompatTextView tvDownText, AppCompatTextView tvLoss, AppCompatTextView tvLossData, AppCompatTextView tvShake, AppCompatTextView tvShakeData, AppCompatTextView tvShakeUnit, AppCompatTextView tvUpSpeed, AppCompatTextView tvUpText) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRefresh = ivRefresh;
        this.ivSelect = ivSelect;
        this.ivTestAgain = ivTestAgain;
        this.nativeView = nativeView;
        this.tvDelayData = tvDelayData;
        this.tvDownSpeed = tvDownSpeed;
        this.tvLossData = tvLossData;
        this.tvShakeData = tvShakeData;
        this.tvUpSpeed = tvUpSpeed;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. The layout still gets
        // params from parent, and attaching happens below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_test_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestResultBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so whichever lookup fails leaves its own ID in id
        // for the exception at the end. The order is alphabetical by ID name: cl*, ic*, iv*,
        // nativeView, then tv*.
        int id = R.id.clDelay;
        // The five ConstraintLayout containers are checked first. A layout lacking one of them
        // reports it before any image or text view is examined.
        ConstraintLayout clDelay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clDelay != null) {
            id = R.id.clDown;
            ConstraintLayout clDown = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDown != null) {
                id = R.id.clLoss;
                ConstraintLayout clLoss = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clLoss != null) {
                    id = R.id.clShake;
                    ConstraintLayout clShake = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clShake != null) {
                        id = R.id.clUp;
                        ConstraintLayout clUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clUp != null) {
                            // These two images use an ic prefix, unlike the iv images below. The
                            // R.id names must match exactly as written, or the lookup returns null
                            // and bind throws.
                            id = R.id.icDownload;
                            AppCompatImageView icDownload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icDownload != null) {
                                id = R.id.icUpload;
                                AppCompatImageView icUpload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (icUpload != null) {
                                    // The seven iv images follow in alphabetical order. ivBack,
                                    // ivRefresh, ivSelect and ivTestAgain are stored; ivDelay,
                                    // ivLoss and ivShake are only checked for presence.
                                    id = R.id.ivBack;
                                    AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivBack != null) {
                                        id = R.id.ivDelay;
                                        AppCompatImageView ivDelay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivDelay != null) {
                                            id = R.id.ivLoss;
                                            AppCompatImageView ivLoss = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivLoss != null) {
                                                id = R.id.ivRefresh;
                                                AppCompatImageView ivRefresh = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivRefresh != null) {
                                                    id = R.id.ivSelect;
                                                    AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivSelect != null) {
                                                        id = R.id.ivShake;
                                                        AppCompatImageView ivShake = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivShake != null) {
                                                            id = R.id.ivTestAgain;
                                                            AppCompatImageView ivTestAgain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivTestAgain != null) {
                                                                id = R.id.nativeView;
                                                                // The element with this ID must be a NativeView, or
                                                                // the cast throws ClassCastException rather than the
                                                                // exception at the end of bind.
                                                                NativeView nativeView = (NativeView) ViewBindings.findChildViewById(rootView, id);
                                                                if (nativeView != null) {
                                                                    // The last twelve lookups are text views. Each data
                                                                    // view sits between its label and, where present,
                                                                    // its unit view in alphabetical order, e.g. tvDelay,
                                                                    // tvDelayData, tvDelayUnit.
                                                                    id = R.id.tvDelay;
                                                                    AppCompatTextView tvDelay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvDelay != null) {
                                                                        id = R.id.tvDelayData;
                                                                        AppCompatTextView tvDelayData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvDelayData != null) {
                                                                            id = R.id.tvDelayUnit;
                                                                            AppCompatTextView tvDelayUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvDelayUnit != null) {
                                                                                id = R.id.tvDownSpeed;
                                                                                AppCompatTextView tvDownSpeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvDownSpeed != null) {
                                                                                    id = R.id.tvDownText;
                                                                                    AppCompatTextView tvDownText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvDownText != null) {
                                                                                        id = R.id.tvLoss;
                                                                                        AppCompatTextView tvLoss = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvLoss != null) {
                                                                                            id = R.id.tvLossData;
                                                                                            AppCompatTextView tvLossData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvLossData != null) {
                                                                                                id = R.id.tvShake;
                                                                                                AppCompatTextView tvShake = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvShake != null) {
                                                                                                    id = R.id.tvShakeData;
                                                                                                    AppCompatTextView tvShakeData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvShakeData != null) {
                                                                                                        id = R.id.tvShakeUnit;
                                                                                                        AppCompatTextView tvShakeUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvShakeUnit != null) {
                                                                                                            // tvUpSpeed and tvUpText are the final two lookups.
                                                                                                            // They are reached only if all 25 earlier views were
                                                                                                            // found.
                                                                                                            id = R.id.tvUpSpeed;
                                                                                                            AppCompatTextView tvUpSpeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvUpSpeed != null) {
                                                                                                                id = R.id.tvUpText;
                                                                                                                AppCompatTextView tvUpText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvUpText != null) {
                                                                                                                    // Reached only when all 27 lookups returned
                                                                                                                    // non-null. The argument list must keep the
                                                                                                                    // constructor's parameter order, and the root must
                                                                                                                    // be a ConstraintLayout for the cast.
                                                                                                                    return new ActivityTestResultBinding((ConstraintLayout) rootView, clDelay,
                                                                                                                            clDown, clLoss, clShake, clUp, icDownload, icUpload, ivBack,
                                                                                                                            ivDelay, ivLoss, ivRefresh, ivSelect, ivShake, ivTestAgain,
                                                                                                                            nativeView, tvDelay, tvDelayData, tvDelayUnit, tvDownSpeed,
                                                                                                                            tvDownText, tvLoss, tvLossData, tvShake, tvShakeData,
                                                                                                                            tvShakeUnit, tvUpSpeed, tvUpText);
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
        // Only one view is ever reported. If clUp and tvUpText are both absent, the walk stops at
        // clUp, so id is R.id.clUp. If only tvDelayUnit is absent, every lookup through
        // tvDelayData succeeds and the message names tvDelayUnit.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

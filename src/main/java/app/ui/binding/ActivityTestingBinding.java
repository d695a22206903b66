/*
 * Binds the activity_testing layout, whose single required child is a LottieAnimationView. inflate
 * builds the tree, bind checks for that child, and the constructor keeps it alongside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.speedswim.yinet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code activity_testing.xml}.
 */
public final class ActivityTestingBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final LottieAnimationView lottie;

    public ActivityTestingBinding(ConstraintLayout rootView, LottieAnimationView lottie) {
        this.rootView = rootView;
        this.lottie = lottie;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, is returned. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_testing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestingBinding bind(@NonNull View rootView) {
        // With a single lookup there is no chain: an absent lottie view is the only path to the
        // throw. A root that is not a ConstraintLayout fails the cast at construction instead.
        int id = R.id.lottie;
        LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (lottie != null) {
            return new ActivityTestingBinding((ConstraintLayout) rootView, lottie);
        }
        // The message names lottie's ID in package:id/name form.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

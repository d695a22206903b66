/*
 * Wraps the activity_pail_list layout: inflate builds the view tree and hands its root to bind,
 * which looks up four required child views and passes them with the root to the constructor.
 * Callers then reach the back and refresh images, the NativeView and the RecyclerView through
 * final fields. Each lookup in bind must succeed or it throws, so a binding returned by bind or
 * inflate holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvafen.lilac.ad.NativeView;
import com.speedswim.yinet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPailListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivRefresh;
    public final NativeView nativeView;
    public final RecyclerView rvPail;

    public ActivityPailListBinding(ConstraintLayout rootView, AppCompatImageView ivBack,
                                    AppCompatImageView ivRefresh, NativeView nativeView, RecyclerView rvPail) {
        this.root = rootView; this.ivBack = ivBack; this.ivRefresh = ivRefresh;
        this.nativeView = nativeView; this.rvPail = rvPail;
    }

    public static ActivityPailListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPailListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing parent with attachToRoot false still gives the root layout params from parent,
        // but inflate returns the layout's own root rather than the parent. Attaching is then done
        // by hand, which needs a non-null parent whenever attach is true.
        View view = inflater.inflate(R.layout.activity_pail_list, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }
    public static ActivityPailListBinding bind(View view) {
        // id is reassigned before each lookup, so after a failed lookup it still holds that view's
        // ID for the exception. For example, with ivBack present and ivRefresh absent, the message
        // names ivRefresh; if both are absent, only ivBack is named.
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.ivRefresh;
            AppCompatImageView ivRefresh = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivRefresh != null) {
                id = R.id.nativeView;
                NativeView nativeView = (NativeView) ViewBindings.findChildViewById(view, id);
                if (nativeView != null) {
                    id = R.id.rvPail;
                    RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rv != null) {
                        // The cast requires the layout's top element to be a ConstraintLayout; any
                        // other root type fails here with a ClassCastException rather than the
                        // exception below.
                        return new ActivityPailListBinding((ConstraintLayout) view, ivBack, ivRefresh, nativeView, rv);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    @NonNull @Override public View getRoot() { return root; }
}

// Stand-in for androidx.databinding:databinding-runtime (ViewDataBinding), which is not served on
// Maven Central (Google's Maven only). Only the lifecycle-owner slot the fragment base sets.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private LifecycleOwner lifecycleOwner;

    /**
     * This stub only stores the owner. The library's ViewDataBinding also ties its live-data
     * bindings to it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}

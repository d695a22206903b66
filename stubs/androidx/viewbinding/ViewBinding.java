// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which is not served on Maven Central
// (Google's Maven only). Same public shape: the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

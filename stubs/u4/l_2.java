package u4;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

// Stand-in for the R8 lambda group (minified u4.l_2) that Firebase Crashlytics hands to the deferred analytics
// connector: Crashlytics is not served on Maven Central, so the wiring it does is not rebuilt; it only records
// the target and kind it was made with and the provider it is handed.
public class l_2 implements Deferred.DeferredHandler {
    public final Object target;
    public final int kind;
    public volatile Provider provider;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handle(Provider provider) {
        this.provider = provider;
    }
}

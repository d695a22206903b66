package analytics.bridge;

import com.google.firebase.inject.Deferred;

import s5.f_2;
import u4.l_2;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsBridge {

    public final Deferred<b6.a_2> deferredAnalytics;
    public volatile h6.b_2 source;
    public final List<h6.a_2> entries;
    public volatile g6.a_2 eventLogger;

    public AnalyticsBridge(Deferred<b6.a_2> deferredAnalytics) {
        // Defaults are assigned before the deferred analytics callback is registered below, so
        // that callback finds every field already set.
        h6.c_2 defaultSource = new h6.c_2();
        f_2 defaultLogger = new f_2();
        this.deferredAnalytics = deferredAnalytics;
        this.source = defaultSource;
        this.entries = new ArrayList<>();
        this.eventLogger = defaultLogger;
        deferredAnalytics.whenAvailable(new l_2(this, 8));
    }

}

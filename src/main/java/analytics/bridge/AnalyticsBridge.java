/*
 * Holds the Crashlytics side of the analytics link. It starts with a disabled breadcrumb source,
 * an unavailable event logger and an empty list of breadcrumb handlers, then registers a handler
 * for when the deferred analytics connector becomes available.
 */
package analytics.bridge;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.AnalyticsConnectorHandler;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsBridge {

    public final Deferred<AnalyticsConnector> deferredAnalytics;
    /**
     * Volatile, so a replacement written on another thread is seen by readers without locking.
     */
    public volatile BreadcrumbSource source;
    /**
     * A plain ArrayList, so access from several threads needs locking outside this class.
     */
    public final List<BreadcrumbHandler> entries;
    public volatile AnalyticsEventLogger eventLogger;

    public AnalyticsBridge(Deferred<AnalyticsConnector> deferredAnalytics) {
        DisabledBreadcrumbSource defaultSource = new DisabledBreadcrumbSource();
        UnavailableAnalyticsEventLogger defaultLogger = new UnavailableAnalyticsEventLogger();
        this.deferredAnalytics = deferredAnalytics;
        this.source = defaultSource;
        this.entries = new ArrayList<>();
        this.eventLogger = defaultLogger;
        // Registered only after every field is set, so a callback that fires during this call
        // already sees the defaults and the empty list.
        deferredAnalytics.whenAvailable(new AnalyticsConnectorHandler(this, 8));
    }

}

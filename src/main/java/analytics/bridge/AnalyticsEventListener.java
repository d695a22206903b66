/*
 * Receives analytics connector messages, logs each at verbose level, and forwards named events
 * with their parameters to one of two receivers.
 */
package analytics.bridge;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import java.util.Locale;

public class AnalyticsEventListener implements AnalyticsConnector.AnalyticsConnectorListener {

    public AnalyticsEventReceiver internalLogger;
    public AnalyticsEventReceiver externalLogger;

    @Override
    public void onMessageTriggered(int i, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        // 2 is Log.VERBOSE. The text is formatted on every call but written only when verbose
        // logging is on for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // A null bundle throws here. A message with no name is dropped.
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            // Parameters whose "_o" entry equals "clx" go to internalLogger and all others go to
            // externalLogger. An unset receiver drops the event.
            AnalyticsEventReceiver logger = "clx".equals(params.getString("_o")) ? this.internalLogger : this.externalLogger;
            if (logger != null) {
                logger.onEvent(name, params);
            }
        }
    }
}

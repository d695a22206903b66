package b6;

import android.os.Bundle;

// Stand-in for the Firebase AnalyticsConnector (minified b6.a_2) and its AnalyticsConnectorListener (b_2):
// the Firebase analytics/measurement family is not served on Maven Central, so only the called member is kept.
public interface a_2 {
    interface b_2 {
        void a(int id, Bundle extras);
    }
}

package g6;

import android.os.Bundle;

// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (minified g6.b_2): Crashlytics is not served on Maven Central.
public interface b_2 {
    void onEvent(String name, Bundle params);
}

package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver: Crashlytics is not served on Maven Central.
public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}

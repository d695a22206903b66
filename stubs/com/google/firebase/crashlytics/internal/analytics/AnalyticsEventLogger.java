package com.google.firebase.crashlytics.internal.analytics;

// Stand-in for Firebase Crashlytics' AnalyticsEventLogger: Crashlytics is not served on Maven Central.
public interface AnalyticsEventLogger {
}

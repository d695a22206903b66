package com.google.firebase.crashlytics.internal.analytics;

// Stand-in for Firebase Crashlytics' UnavailableAnalyticsEventLogger: Crashlytics is not served on Maven Central.
public class UnavailableAnalyticsEventLogger implements AnalyticsEventLogger {
}

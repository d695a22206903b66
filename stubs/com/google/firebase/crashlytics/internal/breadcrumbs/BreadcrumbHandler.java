package com.google.firebase.crashlytics.internal.breadcrumbs;

// Stand-in for Firebase Crashlytics' BreadcrumbHandler: Crashlytics is not served on Maven Central.
public interface BreadcrumbHandler {
}

package com.google.firebase.crashlytics.internal.breadcrumbs;

// Stand-in for Firebase Crashlytics' BreadcrumbSource: Crashlytics is not served on Maven Central.
public interface BreadcrumbSource {
}

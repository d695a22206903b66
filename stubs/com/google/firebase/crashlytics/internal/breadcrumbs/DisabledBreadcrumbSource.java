package com.google.firebase.crashlytics.internal.breadcrumbs;

// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource: Crashlytics is not served on Maven Central.
public class DisabledBreadcrumbSource implements BreadcrumbSource {
}

package com.google.firebase.crashlytics.internal.settings;

// Stand-in for Firebase Crashlytics' SettingsController: Crashlytics is not served on Maven Central.
public class SettingsController {
}

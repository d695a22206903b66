package p6;

// Stand-in for Firebase Crashlytics' SettingsController (minified p6.d_2): Crashlytics is not served on Maven Central.
public class d_2 {
}

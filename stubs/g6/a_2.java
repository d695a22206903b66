package g6;

// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (minified g6.a_2): Crashlytics is not served on Maven Central.
public interface a_2 {
}

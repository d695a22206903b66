package s5;

// Stand-in for Firebase Crashlytics' UnavailableAnalyticsEventLogger (minified s5.f_2): Crashlytics is not served on Maven Central.
public class f_2 implements g6.a_2 {
}

package h6;

// Stand-in for Firebase Crashlytics' BreadcrumbHandler (minified h6.a_2): Crashlytics is not served on Maven Central.
public interface a_2 {
}

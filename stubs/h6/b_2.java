package h6;

// Stand-in for Firebase Crashlytics' BreadcrumbSource (minified h6.b_2): Crashlytics is not served on Maven Central.
public interface b_2 {
}

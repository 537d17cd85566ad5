// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no registry
// here serves. It keeps the collection switch and collects nothing.
package com.google.firebase.perf;

public class FirebasePerformance {

    private static FirebasePerformance instance;

    private boolean performanceCollectionEnabled = true;

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public boolean isPerformanceCollectionEnabled() {
        return performanceCollectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        // This is held only in memory, while the SDK keeps the setting across app restarts.
        performanceCollectionEnabled = enable;
    }
}

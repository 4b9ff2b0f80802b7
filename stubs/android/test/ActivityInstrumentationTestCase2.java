// Stand-in for Android's test library class, which Robolectric's android-all lacks.
package android.test;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import junit.framework.TestCase;

/**
 * Extends TestCase directly, unlike Android's class, which extends ActivityTestCase and adds
 * setActivityIntent.
 */
public abstract class ActivityInstrumentationTestCase2<T extends Activity> extends TestCase {

    private final Class<T> activityClass;
    private Instrumentation instrumentation;
    private T activity;

    public ActivityInstrumentationTestCase2(Class<T> activityClass) {
        this.activityClass = activityClass;
    }

    public void injectInstrumentation(Instrumentation instrumentation) {
        this.instrumentation = instrumentation;
    }

    @SuppressWarnings("unchecked")
    public T getActivity() {
        if (activity == null) {
            activity = (T) instrumentation.startActivitySync(
                    new Intent(instrumentation.getTargetContext(), activityClass));
        }
        return activity;
    }
}

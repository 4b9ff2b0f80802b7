/*
 * An activity that adds nothing to what it inherits from Activity.
 */
package com.bridetra.platform.single.test;

import android.app.Activity;

public class TestActivity extends Activity {
}

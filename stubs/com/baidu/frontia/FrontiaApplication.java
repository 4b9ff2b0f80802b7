// Stand-in for the Frontia SDK's application set-up.
package com.baidu.frontia;

import android.content.Context;
import android.util.Log;

public class FrontiaApplication {

    public static void initFrontiaApplication(Context context) {
        Log.d("FrontiaApplication", "initFrontiaApplication");
    }
}

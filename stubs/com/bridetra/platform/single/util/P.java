// Game platform SDK internal, written from its callers: resource ids by name.
package com.bridetra.platform.single.util;

import android.content.Context;

public class P {

    /** The raw resource id of that name in the app's package. */
    public static int g(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}

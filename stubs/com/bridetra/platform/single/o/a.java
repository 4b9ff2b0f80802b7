// Game platform SDK internal, written from its callers: records a stat by logging it.
package com.bridetra.platform.single.o;

import android.util.Log;

public class a {

    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public void a(String event, String key, String value, int count) {
        Log.d("DKStat", event + " " + key + " " + value + " " + count);
    }
}

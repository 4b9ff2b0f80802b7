// Game platform SDK internal, written from its callers: what DKPlatform.init was given, null before.
package com.bridetra.platform.single.f;

import android.content.Context;

public class b {

    private static final b INSTANCE = new b();
    private Context context;

    public static b c() {
        return INSTANCE;
    }

    public void a(Context context) {
        this.context = context;
    }

    public Context d() {
        return context;
    }
}

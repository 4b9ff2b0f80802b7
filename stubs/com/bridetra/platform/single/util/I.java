// Game platform SDK internal, written from its callers: a logger for one tag.
package com.bridetra.platform.single.util;

import android.util.Log;

public class I {

    private final String tag;

    private I(String tag) {
        this.tag = tag;
    }

    public static I a(String tag) {
        return new I(tag);
    }

    public void c(String message) {
        Log.d(tag, message);
    }
}

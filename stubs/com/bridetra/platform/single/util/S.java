// Game platform SDK internal, written from its callers: the download ids that the SDK stored, by package name.
package com.bridetra.platform.single.util;

import android.content.Context;
import android.content.SharedPreferences;

public class S {

    private final SharedPreferences preferences;

    private S(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static S a(Context context) {
        return new S(context.getSharedPreferences("dk_download_ids", Context.MODE_PRIVATE));
    }

    /** The download id stored for that package, 0 when none. */
    public long b(String packageName) {
        return preferences.getLong(packageName, 0);
    }
}

// Stand-in for the game platform SDK's entry point: the platform service is not here.
// init marks the platform initialised and answers 5001; the other calls answer their callback.
package com.bridetra.platform.single;

import android.app.Activity;

import com.bridetra.platform.single.callback.IDKSDKCallBack;
import com.bridetra.platform.single.f.b;

public class DKPlatform {

    private static final DKPlatform INSTANCE = new DKPlatform();

    public static DKPlatform getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, boolean debug, DKPlatformSettings.SdkMode mode,
                     Object gameCategory, Object gameParam, IDKSDKCallBack callback) {
        b.c().a(activity.getApplicationContext());
        callback.onResponse("{\"function_code\":5001}");
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
        callback.onResponse("bdgameInit");
    }

    public void bdgamePause(Activity activity, IDKSDKCallBack callback) {
        callback.onResponse("bdgamePause");
    }

    public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
        callback.onResponse("bdgameExit");
    }
}

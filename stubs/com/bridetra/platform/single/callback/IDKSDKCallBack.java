// Stand-in for the game platform SDK's callback.
package com.bridetra.platform.single.callback;

public interface IDKSDKCallBack {
    void onResponse(String response);
}

// Stand-in for China Telecom's statistics agent: logs what it is told.
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

public class EgameAgent {

    public static void onPause(Context context) {
        Log.d("EgameAgent", "onPause");
    }

    public static void onResume(Context context) {
        Log.d("EgameAgent", "onResume");
    }
}

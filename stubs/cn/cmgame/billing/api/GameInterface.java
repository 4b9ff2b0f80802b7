// Stand-in for China Mobile's billing SDK: logs each request and answers unpaid unless a test sets paid.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.util.Log;

public class GameInterface {

    /** Set only by tests. */
    public static boolean paid = false;

    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object arg);
    }

    public static void initializeApp(Activity activity) {
        Log.d("GameInterface", "initializeApp");
    }

    public static void doBilling(Activity activity, boolean useSms, boolean repeated,
                                 String billingIndex, String cpParam, IPayCallback callback) {
        Log.d("GameInterface", "doBilling " + billingIndex);
        callback.onResult(paid ? 1 : 2, billingIndex, null);
    }
}

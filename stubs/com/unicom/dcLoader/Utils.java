// Stand-in for China Unicom's billing SDK: logs each request and answers unpaid unless a test sets paid.
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {

    /** Set only by tests. */
    public static boolean paid = false;

    private static final Utils INSTANCE = new Utils();

    public interface UnipayPayResultListener {
        void PayResult(String paycode, int flag, int leftday, String tradeid);
    }

    public static Utils getInstances() {
        return INSTANCE;
    }

    public void initSDK(Context context, UnipayPayResultListener listener) {
        Log.d("Utils", "initSDK");
    }

    public void pay(Context context, String paycode, UnipayPayResultListener listener) {
        Log.d("Utils", "pay " + paycode);
        listener.PayResult(paycode, paid ? 1 : 2, 0, null);
    }
}

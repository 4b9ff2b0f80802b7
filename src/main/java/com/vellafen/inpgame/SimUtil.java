/*
 * Classifies the current SIM by the leading digits of its subscriber id (IMSI). It returns one of
 * three public int constants, or 0 when the id is unavailable or has no known prefix. A lazily
 * created singleton holds the constants and the last result, and FuChouMao compares getSimType's
 * result against those instance constants.
 */
package com.vellafen.inpgame;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimUtil {
    public final int MOBILE_TYPE = 1001;
    public final int UNION_TYPE = 1002;
    public final int DIANXIN_TYPE = 1003;
    private int current_type = 0;

    private static SimUtil mSimUtil;

    private SimUtil() {
    }

    public static SimUtil getInstance() {
        if (mSimUtil == null) {
            mSimUtil = new SimUtil();
        }
        return mSimUtil;
    }


    public int getSimType(Context context) {

        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = telManager.getSubscriberId();
        // Reset on every call so an earlier match does not survive a null or unmatched IMSI.
        // Example: "46002…" gives MOBILE_TYPE, while "46011…" gives 0.
        current_type = 0;
        if (imsi != null) {
            if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
                //中国移动
                current_type = MOBILE_TYPE;
            } else if (imsi.startsWith("46001")) {
                //中国联通
                current_type = UNION_TYPE;

            } else if (imsi.startsWith("46003")) {
                //中国电信

                current_type = DIANXIN_TYPE;
            }
        }

        return current_type;
    }

}

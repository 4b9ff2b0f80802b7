/*
 * Holds the Message.what codes that FuChouMao's static entry points post to its handler, plus app
 * identifier constants.
 */
package com.vellafen.inpgame;

public class ConstantValue {

    /**
     * SDKLogin
     */
    public static final int SDKLOGIN = 100001;

    /**
     * SDKPay
     */
    public static final int SDKPAY = 100002;
    public static final int GAME_PAUSE = 100003;

    /**
     * APP_ID(数字)
     */
    public final static int APP_ID = 0;
    /**
     * SMID(字符串)
     */
    public final static String SMID = "YOUR_SMID";

}

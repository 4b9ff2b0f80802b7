/*
 * Static helpers that log a fixed tag line and then forward their arguments unchanged to the
 * matching UMGameAgent call, covering levels, payments, items and player info. The private
 * constructor leaves the class as a holder of static calls only. No method checks or converts its
 * arguments, so any validation rests with UMGameAgent.
 */
package com.vellafen.inpgame;

import android.util.Log;

import com.umeng.analytics.game.UMGameAgent;

public class UMSdkHelper {

    private UMSdkHelper() {
        // Hide constructor
    }

    public static void umStartLevel(String message) {
        Log.d("um", "------umStartLevel");
        UMGameAgent.startLevel(message);
    }

    public static void umFailLevel(String message) {
        Log.d("um", "-----umFailLevel");
        UMGameAgent.failLevel(message);
    }

    public static void umFinishLevel(String message) {
        Log.d("um", "------umFinishLevel");
        UMGameAgent.finishLevel(message);
    }

    /**
     * cash, number, price and source go straight through with no unit conversion, so callers must
     * already supply the values UMGameAgent.pay expects.
     */
    public static void umPay(double cash, String item, int number, double price, int source) {
        Log.d("um", "-------umPay");
        UMGameAgent.pay(cash, item, number, price, source);
    }

    public static void umBuy(String item, int number, double price) {
        Log.d("um", "-----umBuy");
        UMGameAgent.buy(item, number, price);
    }

    public static void umUse(String item, int number, double price) {
        Log.d("um", "--------umUse");
        UMGameAgent.use(item, number, price);
    }

    public static void umBonus(String item, int number, double price, int source) {
        Log.d("um", "----umBonus");
        UMGameAgent.bonus(item, number, price, source);
    }

    public static void umSetPlayerInfo(String id, int lev, int gender, String arr) {
        Log.d("um", "-------umSetPlayerInfo");
        UMGameAgent.setPlayerInfo(id, lev, gender, arr);
    }
}

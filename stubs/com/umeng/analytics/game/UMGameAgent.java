// Stand-in for the Umeng game analytics agent: logs each call's name and values under one tag.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class UMGameAgent {

    /**
     * Only logs; Umeng's agent records each event and reports it to its analytics service.
     */
    private static void log(String name, Object... values) {
        Log.d("UMGameAgent", name + " " + Arrays.toString(values));
    }

    public static void init(Context context) {
        log("init");
    }

    public static void setDebugMode(boolean debug) {
        log("setDebugMode", debug);
    }

    public static void setTraceSleepTime(boolean trace) {
        log("setTraceSleepTime", trace);
    }

    public static void onPause(Context context) {
        log("onPause");
    }

    public static void onResume(Context context) {
        log("onResume");
    }

    public static void startLevel(String level) {
        log("startLevel", level);
    }

    public static void failLevel(String level) {
        log("failLevel", level);
    }

    public static void finishLevel(String level) {
        log("finishLevel", level);
    }

    public static void pay(double cash, String item, int number, double price, int source) {
        log("pay", cash, item, number, price, source);
    }

    public static void buy(String item, int number, double price) {
        log("buy", item, number, price);
    }

    public static void use(String item, int number, double price) {
        log("use", item, number, price);
    }

    public static void bonus(String item, int number, double price, int source) {
        log("bonus", item, number, price, source);
    }

    public static void setPlayerInfo(String id, int level, int gender, String source) {
        log("setPlayerInfo", id, level, gender, source);
    }
}

/*
 * At application start, before any activity, this initializes Frontia and then the Utils SDK,
 * whose result listener only prints. It then tries to load the megjb native library. Catching
 * UnsatisfiedLinkError, which is an Error rather than an Exception, keeps a missing library from
 * stopping startup; getStackTrace in the catch logs nothing.
 */
package com.vellafen.inpgame;

import android.app.Application;

import com.baidu.frontia.FrontiaApplication;
import com.unicom.dcLoader.Utils;

public class FuChouMaoApplication extends Application {
    @Override
    public void onCreate() {
        FrontiaApplication.initFrontiaApplication(getApplicationContext());
        Utils.getInstances().initSDK(this, new Utils.UnipayPayResultListener() {
            @Override
            public void PayResult(String paycode, int flag, int leftday,
                                  String tradeid) {
                System.out.println("初始化");
            }
        });


        try {
            System.loadLibrary("megjb");
        } catch (Exception | UnsatisfiedLinkError e) {
            e.getStackTrace();
        }

    }

}

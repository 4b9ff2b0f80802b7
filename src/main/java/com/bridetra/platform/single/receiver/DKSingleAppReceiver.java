/*
 * Handles package-installed broadcasts. It cuts the package name out of the intent's data string
 * and looks up an id for it through S.a(context).b. When that id is non-zero and b.c().d() is not
 * null, it passes "install_num" with a count of 1 to com.bridetra.platform.single.o.a.a().a. Every
 * other action is ignored.
 */
package com.bridetra.platform.single.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridetra.platform.single.f.b;
import com.bridetra.platform.single.util.I;
import com.bridetra.platform.single.util.S;

public class DKSingleAppReceiver extends BroadcastReceiver {

    private static I LOG = I.a(DKSingleAppReceiver.class.getSimpleName());
    /**
     * The data string has the form "package:<name>". "package:" is eight characters long, so the
     * name starts at index 8: for "package:com.x.y", substring(8) gives "com.x.y". A string of
     * eight characters or fewer takes the else branch and nothing is counted.
     */
    private static final int PACKAGE_NAME_START_INDEX = 8;

    @Override
    public void onReceive(Context context, Intent intent) {

        String action;
        if (intent == null) {
            LOG.c("onReceive intent == null");
            return;
        }
        action = intent.getAction();
        if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            String data = intent.getDataString();
            LOG.c("onReceive ACTION_PACKAGE_ADDED");
            // 判断字符串长度
            if (data != null && data.length() > PACKAGE_NAME_START_INDEX) {
                // 获取包名（去掉 "package:" 前缀）
                String packageName = data.substring(PACKAGE_NAME_START_INDEX);
                long id = S.a(context).b(packageName);
                // 下载id为0时不统计
                if (id != 0) {
                    LOG.c("onReceive  downloadId != 0");
                    if (b.c().d() != null) {
                        com.bridetra.platform.single.o.a.a().a("install_num", "",
                                "", 1);
                    }
                }
            } else {
                LOG.c("onReceive  data <= PACKAGE_NAME_START_INDEX");
            }
        }
    }
}

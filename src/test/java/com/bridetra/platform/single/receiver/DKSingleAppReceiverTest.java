/*
 * Robolectric tests that DKSingleAppReceiver counts a package-added broadcast as an install stat
 * only for a package with a stored download id. Setup starts the game and stores id 42 for one
 * package in the dk_download_ids preferences that S reads. Each broadcast goes straight to
 * onReceive, and the logs are read back through FuChouMaoTest.messages.
 */
package com.bridetra.platform.single.receiver;

import static com.vellafen.inpgame.FuChouMaoTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vellafen.inpgame.FuChouMao;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DKSingleAppReceiverTest {

    private Context context;

    @Before
    public void startGameWithADownloadedPackage() {
        Robolectric.buildActivity(FuChouMao.class).setup();
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("dk_download_ids", Context.MODE_PRIVATE).edit()
                .putLong("com.example.downloaded", 42).commit();
    }

    // Robolectric drops the <data> of manifest receivers, so the intent is handed on as Android would.
    private void packageAdded(String data) {
        new DKSingleAppReceiver().onReceive(context, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse(data)));
    }

    @Test
    public void installOfADownloadedPackageIsCounted() {
        packageAdded("package:com.example.downloaded");
        // The stub o.a joins event, key, value and count with single spaces. The three spaces here
        // therefore mean that key and value were both empty and the count was 1.
        assertEquals(List.of("install_num   1"), messages("DKStat"));
    }

    @Test
    public void unknownPackageShortDataAndNoIntentAreNotCounted() {
        packageAdded("package:com.example.other");
        // Data holding only the scheme leaves no package name after it, which the receiver logs as
        // checked below.
        packageAdded("package:");
        new DKSingleAppReceiver().onReceive(context, null);
        assertTrue(messages("DKStat").isEmpty());
        assertTrue(messages("DKSingleAppReceiver").containsAll(List.of(
                "onReceive  data <= PACKAGE_NAME_START_INDEX", "onReceive intent == null")));
    }
}

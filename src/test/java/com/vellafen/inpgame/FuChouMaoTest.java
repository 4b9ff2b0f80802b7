/*
 * Robolectric tests of the FuChouMao game activity against stub SDKs that log under their own
 * tags, which messages reads back in order. The pay helper sets the SIM's subscriber id, calls
 * startSDKPay and runs the main looper, and the IMSI decides which carrier SDK bills. The stubs'
 * static paid flags choose their answers and are cleared after every test. ShadowFuChouMao
 * captures what would reach the engine's native pay callback.
 */
package com.vellafen.inpgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

import com.unicom.dcLoader.Utils;
import com.xianyugame.fcmlm.baidu.R;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(FuChouMaoTest.NoNativeLibraryRunner.class)
@Config(shadows = FuChouMaoTest.ShadowFuChouMao.class)
public class FuChouMaoTest {

    /** Leaves the application uninstrumented, so its native library load really fails here. */
    public static class NoNativeLibraryRunner extends RobolectricTestRunner {
        public NoNativeLibraryRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // Keeps the default per-method configuration and only excludes the application class
            // from instrumentation.
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotInstrumentClass(FuChouMaoApplication.class.getName()).build();
        }
    }

    /** Stands in for the engine's native side of the pay result. */
    @Implements(FuChouMao.class)
    public static class ShadowFuChouMao extends ShadowActivity {
        /**
         * Static because the test reads it without a shadow instance; null means no pay result
         * reached the native side.
         */
        static String payResult;

        @Implementation
        protected void nativeUserPayResult(int payType, int payTypeId, int money, String arg) {
            payResult = payType + "," + payTypeId + "," + money + "," + arg;
        }
    }

    private ActivityController<FuChouMao> controller;
    private FuChouMao activity;

    @Before
    public void startGame() {
        ShadowFuChouMao.payResult = null;
        // setup drives the activity through create, start and resume, so its start-up logs are
        // already present when a test begins.
        controller = Robolectric.buildActivity(FuChouMao.class).setup();
        activity = controller.get();
    }

    @After
    public void unpaid() {
        // The flags are static in the stubs, so one test setting them true would otherwise make
        // every later payment succeed.
        GameInterface.paid = Utils.paid = EgamePay.paid = false;
    }

    /**
     * Returns the messages logged under the tag, in logging order; the receiver and UMSdkHelper
     * tests also use it.
     */
    public static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    /**
     * Money is always 6 and the argument always arg. Idling runs anything startSDKPay posted to
     * the main thread before the caller asserts.
     */
    private void pay(String imsi, int type, int id) {
        shadowOf(activity.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
        FuChouMao.startSDKPay("arg", 6, type, id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsTheGame() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FuChouMaoApplication);
        assertTrue(activity.findViewById(R.id.game_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
        assertTrue(activity.findViewById(R.id.textField) instanceof Cocos2dxEditText);
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(List.of("{\"function_code\":5001}", "bggameInit success"), messages("GameMainActivity"));
        assertEquals(List.of("initSDK"), messages("Utils"));
        assertEquals(List.of("initializeApp"), messages("GameInterface"));
        assertEquals(List.of("init"), messages("EgamePay"));
    }

    @Test
    public void billsTheSimsCarrierAndTellsNoOneWhenUnpaid() {
        // An IMSI starting 46000 is billed through GameInterface, 46001 through Utils and 46003
        // through EgamePay, as the logs checked here show.
        pay("460001234567890", 1, 1);
        assertTrue(messages("GameInterface").contains("doBilling 013"));
        pay("460011234567890", 2, 2);
        assertEquals(List.of("initSDK", "pay 018"), messages("Utils"));
        pay("460031234567890", 3, 1);
        assertEquals(List.of("init", "pay {toolsAlias=5157967}"), messages("EgamePay"));
        // Unpaid answers from all three SDKs leave payResult null, so none of them reaches the
        // native callback.
        assertNull(ShadowFuChouMao.payResult);
    }

    @Test
    public void paidAnswerOfEachCarrierReachesTheGame() {
        GameInterface.paid = Utils.paid = EgamePay.paid = true;
        String[] imsis = {"460021234567890", "460011234567890", "460031234567890"};
        for (int i = 0; i < imsis.length; i++) {
            ShadowFuChouMao.payResult = null;
            pay(imsis[i], 6 + i, i);
            // For i = 1 the type is 7 and the id is 1, so the expected native call is 7,1,6,arg.
            assertEquals((6 + i) + "," + i + ",6,arg", ShadowFuChouMao.payResult);
        }
    }

    @Test
    public void noSimShowsTheDialog() {
        // A null subscriber id stands for no SIM: the message dialog appears, and GameInterface
        // logs only its start-up initializeApp, so no billing was attempted.
        pay(null, 1, 1);
        assertEquals("您的SIM卡不可用", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(List.of("initializeApp"), messages("GameInterface"));
    }

    @Test
    public void gamePauseReachesThePlatform() {
        FuChouMao.gamePause();
        // Idling runs anything gamePause posted to the main thread before the log is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages("GameMainActivity").contains("bggamePause success"));
    }

    @Test
    public void backKeyExitsThroughThePlatform() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        // ShadowProcess records the killed pid instead of ending the test JVM, so the exit path
        // can be checked here.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void pauseAndResumeAreHandedOn() {
        // setup has already resumed once, so pause followed by resume gives three entries for each
        // listener.
        controller.pause().resume();
        List<String> told = List.of("onResume", "onPause", "onResume");
        assertEquals(told, messages("Cocos2dxGLSurfaceView"));
        assertEquals(told, messages("EgameAgent"));
        assertEquals(List.of("init []", "setDebugMode [false]", "setTraceSleepTime [false]",
                "onResume []", "onPause []", "onResume []"), messages("UMGameAgent"));
    }
}

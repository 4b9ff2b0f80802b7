/*
 * Checks that each UMSdkHelper wrapper calls the matching UMGameAgent method with its arguments
 * unchanged and in call order.
 */
package com.vellafen.inpgame;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UMSdkHelperTest {

    @Test
    public void eachCallReachesTheAnalyticsAgentWithItsValues() {
        UMSdkHelper.umStartLevel("1-1");
        UMSdkHelper.umFailLevel("1-2");
        UMSdkHelper.umFinishLevel("1-3");
        UMSdkHelper.umPay(6.0, "coin", 2, 3.0, 1);
        UMSdkHelper.umBuy("fish", 3, 1.5);
        UMSdkHelper.umUse("bomb", 1, 2.5);
        UMSdkHelper.umBonus("gem", 4, 0.5, 2);
        UMSdkHelper.umSetPlayerInfo("cat", 7, 1, "store");
        // No activity is started here, so no init or lifecycle entries come before these.
        // Arrays.toString in the stub prints doubles as 6.0 and ints as 2, so the argument types
        // are checked too.
        assertEquals(List.of("startLevel [1-1]", "failLevel [1-2]", "finishLevel [1-3]",
                "pay [6.0, coin, 2, 3.0, 1]", "buy [fish, 3, 1.5]", "use [bomb, 1, 2.5]",
                "bonus [gem, 4, 0.5, 2]", "setPlayerInfo [cat, 7, 1, store]"),
                FuChouMaoTest.messages("UMGameAgent"));
    }
}

/*
 * Tests that c reads channel names from pay channel XML in document order, both from the config
 * PayChannelTest loads and from a root with no channel element.
 */
package com.bridetra.platform.single.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetra.platform.single.g.a.c;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class PayChannelCheckTest {

    @Test
    public void shippedConfigParsesIntoItsChannels() {
        PayChannelTest test = new PayChannelTest();
        // The stub base class keeps a null instrumentation until this call, so getActivity would
        // fail without it.
        test.injectInstrumentation(ShadowInstrumentation.getInstrumentation());
        test.parseChannel();
        assertEquals(List.of("cmgame", "unicom", "egame"), new c().a(test.payChannelXml).b());
    }

    @Test
    public void configWithNoChannelParsesEmpty() {
        assertTrue(new c().a("<paychannels/>").b().isEmpty());
    }
}

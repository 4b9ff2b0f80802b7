/*
 * Instrumentation test that reads a raw resource, located through P.g under the name
 * "paychannel_refined", into payChannelXml. It then parses that string with
 * com.bridetra.platform.single.g.a.c's a method. parseChannel calls loadPayChannel first because
 * the parser reads the field only that method fills. When b() on the result is not null, it must
 * be non-empty.
 */
package com.bridetra.platform.single.test;

import android.test.ActivityInstrumentationTestCase2;
import android.util.Log;

import com.bridetra.platform.single.util.P;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PayChannelTest extends
        ActivityInstrumentationTestCase2<TestActivity> {

    String payChannelXml;

    public PayChannelTest() {
        super(TestActivity.class);
    }

    public void loadPayChannel() {
        InputStream is = getActivity().getResources().openRawResource(
                P.g(getActivity(), "paychannel_refined"));
        byte[] b = new byte[1024];
        int len = -1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // The stream is copied in 1024-byte chunks until read returns -1 at end of stream.
            // out.toString() then decodes the collected bytes with the platform default charset.
            while ((len = is.read(b)) > 0) {
                out.write(b, 0, len);
            }
            payChannelXml = out.toString();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d("test", payChannelXml);
        assertNotNull(payChannelXml);
    }

    public void parseChannel() {
        loadPayChannel();
        com.bridetra.platform.single.g.a.c.a mPayChannel = (com.bridetra.platform.single.g.a.c.a) new com.bridetra.platform.single.g.a.c()
                .a(payChannelXml);
        if (mPayChannel.b() != null)
            assertFalse(mPayChannel.b().isEmpty());
    }
}

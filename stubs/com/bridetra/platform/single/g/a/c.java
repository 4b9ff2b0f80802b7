// Game platform SDK internal, written from its callers: reads the pay channel config.
package com.bridetra.platform.single.g.a;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class c {

    public static class a {

        private final List<String> channels;

        a(List<String> channels) {
            this.channels = channels;
        }

        /** The names of the channels read. */
        public List<String> b() {
            return channels;
        }
    }

    public a a(String xml) {
        List<String> channels = new ArrayList<String>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "channel".equals(parser.getName())) {
                    channels.add(parser.getAttributeValue(null, "name"));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return new a(channels);
    }
}

// Stand-in for the game platform SDK's settings.
package com.bridetra.platform.single;

public class DKPlatformSettings {

    public enum SdkMode {
        SDK_BASIC
    }
}

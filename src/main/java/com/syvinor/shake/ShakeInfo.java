package com.syvinor.shake;

/**
 * Names the SDK build a report comes from: its platform and its version.
 */
public class ShakeInfo {
    private final String platform;
    private final String versionName;

    public ShakeInfo(String platform, String versionName) {
        this.platform = platform;
        this.versionName = versionName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersionName() {
        return versionName;
    }
}

package com.syvinor.shake.internal.domain.models.deviceinfo;

/**
 * Network kinds reported by name; mobile connections are reported by their numeric subtype instead.
 */
public enum NetworkType {
    WIFI("wifi"),
    OFFLINE("offline");

    private final String value;

    NetworkType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

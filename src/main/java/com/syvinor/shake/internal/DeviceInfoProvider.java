package com.syvinor.shake.internal;

/** Gives the device details of a report; the locator only takes it in. */
public final class DeviceInfoProvider {
}

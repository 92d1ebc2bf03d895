/*
 * An IOException that reports a bad reply from an NTP server. It is built either from a plain
 * message or from a format string filled with a name and two float values in the default locale.
 */
package com.instacart.truetime;

import J6.a_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

public final class InvalidNtpServerResponseException extends IOException {
    public InvalidNtpServerResponseException(String detailMessage) {
        super(detailMessage);
        a_2.T("detailMessage", detailMessage);
    }

    /**
     * The format must use its arguments in this order: the name, then firstValue, then
     * secondValue. Arrays.copyOf to length 3 keeps all three.
     */
    public InvalidNtpServerResponseException(String format, String name, float firstValue, float secondValue) {
        super(String.format(Locale.getDefault(), format, Arrays.copyOf(new Object[]{name, Float.valueOf(firstValue), Float.valueOf(secondValue)}, 3)));
    }
}

/*
 * Checked exception whose fixed message says no AppCheck token exists.
 */
package com.lordalor.getairchat.authentication.data;

public final class AuthDataSource$AppCheckException extends Exception {
    public AuthDataSource$AppCheckException() {
        super("AppCheck token is not available");
    }
}

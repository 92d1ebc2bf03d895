/*
 * Builds a static b_2 client key from 5 and creates profile and email Scope objects when the class
 * loads.
 */
package app.auth3;

import R5.b_2;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final b_2 clientKey = new b_2(5);

    static {
        int i = 1;
        new Scope(i, "profile");
        new Scope(i, "email");
    }
}

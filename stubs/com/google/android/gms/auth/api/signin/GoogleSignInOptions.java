// Stand-in for Google Play services' GoogleSignInOptions (Google sign-in is not rebuilt), under R8's member names: the options a sign-in client is made with.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;

public final class GoogleSignInOptions {
    /** The openid, games-lite and games scopes. */
    public static final Scope l = new Scope(1, "openid");
    public static final Scope m = new Scope(1, "https://www.googleapis.com/auth/games_lite");
    public static final Scope n = new Scope(1, "https://www.googleapis.com/auth/games");
    /** The default options: the user's id and profile. */
    public static final GoogleSignInOptions k = new GoogleSignInOptions(3, scopes(l, new Scope(1, "profile")), null, false, false, false,
            null, null, new HashMap(), null);

    public final int a;
    /** scopes, account, id token / server auth code / forced refresh code requested, server client id, hosted domain, extensions, log session id. */
    public final ArrayList b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final ArrayList i;
    public final String j;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.g = serverClientId;
        this.h = hostedDomain;
        this.i = new ArrayList(extensions.values());
        this.j = logSessionId;
    }

    /** The extensions as a map, keyed by their position. */
    public static HashMap c(ArrayList extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (int index = 0; index < extensions.size(); index++) {
                map.put(index, extensions.get(index));
            }
        }
        return map;
    }

    private static ArrayList scopes(Scope first, Scope second) {
        ArrayList list = new ArrayList();
        list.add(first);
        list.add(second);
        return list;
    }
}

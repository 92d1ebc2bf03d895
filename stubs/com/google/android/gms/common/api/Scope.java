// Stand-in: Play services' OAuth scope (version and scope text), as the sign-in code builds it.
package com.google.android.gms.common.api;

public final class Scope {
    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Scope && scopeUri.equals(((Scope) obj).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }
}

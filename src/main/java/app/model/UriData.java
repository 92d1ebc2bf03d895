/*
 * An image avatar given by a Uri, equal to, hashed by and printed with that Uri.
 */
package app.model;

import android.net.Uri;

public final class UriData extends ImageAvatar {
    public final Uri uri;

    public UriData(Uri uri) {
        J6.a_2.T("uri", uri);
        this.uri = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UriData) && J6.a_2.K(this.uri, ((UriData) obj).uri);
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public String toString() {
        return "UriData(uri=" + this.uri + ")";
    }
}

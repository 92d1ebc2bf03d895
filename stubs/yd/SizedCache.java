// Adapter: libphonenumber's regex cache of a given size under the name the files use.
package yd;

import com.google.i18n.phonenumbers.internal.RegexCache;

public final class SizedCache extends RegexCache {
    public SizedCache(int size) {
        super(size);
    }
}

/*
 * Describes one selectable country for phone login by dialling code, two-letter iso code, flag
 * text and display name, as an immutable value with equality, hashing and text form over all four
 * fields; UNITED_STATES is a fixed entry.
 */
package app.login;

import app.proto.HashUtil;
import checks.Intrinsics;

public final class PhoneNumberCountry {
    /**
     * A hand-built entry with an English name; equals compares name and flag too, so it only
     * equals a provider-built US entry when that entry's display name and flag text are identical.
     */
    public static final PhoneNumberCountry UNITED_STATES = new PhoneNumberCountry(1, "US", "\ud83c\uddfa\ud83c\uddf8", "United States");
    public final int code;
    public final String flag;
    public final String iso;
    public final String name;

    /**
     * Arguments are code, iso, flag, name; none is null-checked here, and hashCode calls
     * name.hashCode() directly, so name must not be null.
     */
    public PhoneNumberCountry(int i, String str, String str2, String str3) {
        this.code = i;
        this.iso = str;
        this.flag = str2;
        this.name = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberCountry)) {
            return false;
        }
        PhoneNumberCountry phoneNumberCountry = (PhoneNumberCountry) obj;
        return this.code == phoneNumberCountry.code && Intrinsics.areEqual(this.iso, phoneNumberCountry.iso) && Intrinsics.areEqual(this.flag, phoneNumberCountry.flag) && Intrinsics.areEqual(this.name, phoneNumberCountry.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + HashUtil.combineHash(this.flag, HashUtil.combineHash(this.iso, Integer.hashCode(this.code) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.code;
        String str = this.iso;
        String str2 = this.flag;
        String str3 = this.name;
        StringBuilder sb = new StringBuilder("PhoneNumberCountry(code=");
        sb.append(i);
        sb.append(", iso=");
        sb.append(str);
        sb.append(", flag=");
        sb.append(str2);
        sb.append(", name=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    /** The dialling code without its plus sign, e.g. 44. */
    public final int getDialCode() {
        return this.code;
    }

    /**
     * Returns the same iso that CountryLookup.findCountry matches against.
     */
    public final String getIsoCode() {
        return this.iso;
    }
}

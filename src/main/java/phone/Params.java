/*
 * Immutable value holding a phone number, its country and a quick-validation flag. Equality,
 * hashing and text output cover all three fields.
 */
package phone;

import intrinsics.Intrinsics;
import app.login.PhoneNumberCountry;
import strings.Strings;

public final class Params {
    public final PhoneNumberCountry country;
    public final String phoneNumber;
    public final boolean quickValidation;

    /**
     * A null number or country is rejected before any field is set.
     */
    public Params(String str, PhoneNumberCountry phoneNumberCountry, boolean z) {
        Intrinsics.checkNotNullParameter("phoneNumber", str);
        Intrinsics.checkNotNullParameter("country", phoneNumberCountry);
        this.phoneNumber = str;
        this.country = phoneNumberCountry;
        this.quickValidation = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params params = (Params) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, params.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, params.country)) {
            return false;
        }
        if (this.quickValidation != params.quickValidation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.phoneNumber.hashCode();
        // Combines the three hashes in field order with factor 31. If the number hashes to 1 and
        // the country to 2, a true flag gives (1*31+2)*31+1231 = 2254.
        return Boolean.hashCode(this.quickValidation) + ((this.country.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Params(phoneNumber=..., country=..., quickValidation=true),
        // using the country's own toString.
        return Strings.appendFlagAndEnd(new StringBuilder("Params(phoneNumber=").append(this.phoneNumber).append(", country=").append(this.country).append(", quickValidation="), this.quickValidation, ")");
    }
}

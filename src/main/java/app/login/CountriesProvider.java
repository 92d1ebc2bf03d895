/*
 * Builds the country list for phone entry: for each region the phone number library supports it
 * pairs the dialling code with a flag made from the region letters and the region's display name,
 * then returns the entries sorted with a UserMapper comparator.
 */
package app.login;

import Ac.p_2;
import Ac.s_2;
import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import Oc.Lambda;
import mapping.UserMapper;
import l8.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CountriesProvider extends Lambda implements Function0 {
    public static final CountriesProvider INSTANCE = new CountriesProvider(0);

    @Override
    public final Object invoke() {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Set<String> supportedRegions = Collections.unmodifiableSet(phoneUtil.supportedRegions);
        Intrinsics.checkNotNullExpressionValue("getSupportedRegions(...)", supportedRegions);
        int capacity = p_2.collectionSizeOrDefault(10, supportedRegions);
        ArrayList arrayList = new ArrayList(capacity);
        for (String str : supportedRegions) {
            // An empty language with the region as country makes getDisplayCountry give just the
            // country name, in the JVM's default locale.
            Locale locale = new Locale("", str);
            int countryCode = phoneUtil.getCountryCodeForRegion(str);
            Intrinsics.checkNotNull(str);
            Map map = CountryLookup.alpha3ToAlpha2;
            // Locale.ROOT keeps the letters ASCII under any default locale; in a Turkish locale a
            // lowercase i would become a dotted capital İ and shift to a wrong symbol.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            int length = upperCase.length();
            ArrayList arrayList2 = new ArrayList(length);
            for (int i = 0; i < upperCase.length(); i++) {
                // Shift each letter into the regional indicator symbol range to build the flag emoji
                arrayList2.add(Integer.valueOf(upperCase.charAt(i) + 127397));
            }
            // The list holds code points, not chars: for US, 85 + 127397 = 127482 and 83 + 127397
            // = 127480, and this constructor joins those two code points into one string.
            String flag = new String(s_2.toIntArray(arrayList2), 0, arrayList2.size());
            String displayCountry = locale.getDisplayCountry();
            Intrinsics.checkNotNullExpressionValue("getDisplayCountry(...)", displayCountry);
            arrayList.add(new PhoneNumberCountry(countryCode, str, flag, displayCountry));
        }
        return s_2.sortedWith(arrayList, new UserMapper(9));
    }

    public CountriesProvider(int i) {
        super(i);
    }
}

/*
 * Maps country codes to PhoneNumberCountry entries for the login screens. A fixed table turns
 * three-letter country codes into two-letter ones, and the countries field wraps
 * CountriesProvider, whose value is read as the full list of entries. findCountry accepts either
 * code form, translates a three-letter one through the table, and scans that list for an entry
 * with the same iso that is not in ExcludedRegions.regions, returning null when none is found.
 */
package app.login;

import Ac.C_2;
import checks.Intrinsics;
import zc.Pair;
import phone.ExcludedRegions;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has only static members; being abstract it cannot be instantiated directly and serves as a
 * holder for the table and the search.
 */
public abstract class CountryLookup {
    /**
     * Keys are upper-case three-letter codes and values upper-case two-letter codes, e.g. GBR to
     * GB; a two-letter code is not a key, which lets findCountry pass such input through
     * unchanged.
     */
    public static final Map alpha3ToAlpha2 = C_2.mapOf(new Pair("AFG", "AF"), new Pair("ALA", "AX"), new Pair("ALB", "AL"), new Pair("DZA", "DZ"), new Pair("ASM", "AS"), new Pair("AND", "AD"), new Pair("AGO", "AO"), new Pair("AIA", "AI"), new Pair("ATA", "AQ"), new Pair("ATG", "AG"), new Pair("ARG", "AR"), new Pair("ARM", "AM"), new Pair("ABW", "AW"), new Pair("AUS", "AU"), new Pair("AUT", "AT"), new Pair("AZE", "AZ"), new Pair("BHS", "BS"), new Pair("BHR", "BH"), new Pair("BGD", "BD"), new Pair("BRB", "BB"), new Pair("BLR", "BY"), new Pair("BEL", "BE"), new Pair("BLZ", "BZ"), new Pair("BEN", "BJ"), new Pair("BMU", "BM"), new Pair("BTN", "BT"), new Pair("BOL", "BO"), new Pair("BES", "BQ"), new Pair("BIH", "BA"), new Pair("BWA", "BW"), new Pair("BVT", "BV"), new Pair("BRA", "BR"), new Pair("VGB", "VG"), new Pair("IOT", "IO"), new Pair("BRN", "BN"), new Pair("BGR", "BG"), new Pair("BFA", "BF"), new Pair("BDI", "BI"), new Pair("KHM", "KH"), new Pair("CMR", "CM"), new Pair("CAN", "CA"), new Pair("CPV", "CV"), new Pair("CYM", "KY"), new Pair("CAF", "CF"), new Pair("TCD", "TD"), new Pair("CHL", "CL"), new Pair("CHN", "CN"), new Pair("HKG", "HK"), new Pair("MAC", "MO"), new Pair("CXR", "CX"), new Pair("CCK", "CC"), new Pair("COL", "CO"), new Pair("COM", "KM"), new Pair("COG", "CG"), new Pair("COD", "CD"), new Pair("COK", "CK"), new Pair("CRI", "CR"), new Pair("CIV", "CI"), new Pair("HRV", "HR"), new Pair("CUB", "CU"), new Pair("CUW", "CW"), new Pair("CYP", "CY"), new Pair("CZE", "CZ"), new Pair("DNK", "DK"), new Pair("DJI", "DJ"), new Pair("DMA", "DM"), new Pair("DOM", "DO"), new Pair("ECU", "EC"), new Pair("EGY", "EG"), new Pair("SLV", "SV"), new Pair("GNQ", "GQ"), new Pair("ERI", "ER"), new Pair("EST", "EE"), new Pair("ETH", "ET"), new Pair("FLK", "FK"), new Pair("FRO", "FO"), new Pair("FJI", "FJ"), new Pair("FIN", "FI"), new Pair("FRA", "FR"), new Pair("GUF", "GF"), new Pair("PYF", "PF"), new Pair("ATF", "TF"), new Pair("GAB", "GA"), new Pair("GMB", "GM"), new Pair("GEO", "GE"), new Pair("DEU", "DE"), new Pair("GHA", "GH"), new Pair("GIB", "GI"), new Pair("GRC", "GR"), new Pair("GRL", "GL"), new Pair("GRD", "GD"), new Pair("GLP", "GP"), new Pair("GUM", "GU"), new Pair("GTM", "GT"), new Pair("GGY", "GG"), new Pair("GIN", "GN"), new Pair("GNB", "GW"), new Pair("GUY", "GY"), new Pair("HTI", "HT"), new Pair("HMD", "HM"), new Pair("VAT", "VA"), new Pair("HND", "HN"), new Pair("HUN", "HU"), new Pair("ISL", "IS"), new Pair("IND", "IN"), new Pair("IDN", "ID"), new Pair("IRN", "IR"), new Pair("IRQ", "IQ"), new Pair("IRL", "IE"), new Pair("IMN", "IM"), new Pair("ISR", "IL"), new Pair("ITA", "IT"), new Pair("JAM", "JM"), new Pair("JPN", "JP"), new Pair("JEY", "JE"), new Pair("JOR", "JO"), new Pair("KAZ", "KZ"), new Pair("KEN", "KE"), new Pair("KIR", "KI"), new Pair("PRK", "KP"), new Pair("KOR", "KR"), new Pair("KWT", "KW"), new Pair("KGZ", "KG"), new Pair("LAO", "LA"), new Pair("LVA", "LV"), new Pair("LBN", "LB"), new Pair("LSO", "LS"), new Pair("LBR", "LR"), new Pair("LBY", "LY"), new Pair("LIE", "LI"), new Pair("LTU", "LT"), new Pair("LUX", "LU"), new Pair("MKD", "MK"), new Pair("MDG", "MG"), new Pair("MWI", "MW"), new Pair("MYS", "MY"), new Pair("MDV", "MV"), new Pair("MLI", "ML"), new Pair("MLT", "MT"), new Pair("MHL", "MH"), new Pair("MTQ", "MQ"), new Pair("MRT", "MR"), new Pair("MUS", "MU"), new Pair("MYT", "YT"), new Pair("MEX", "MX"), new Pair("FSM", "FM"), new Pair("MDA", "MD"), new Pair("MCO", "MC"), new Pair("MNG", "MN"), new Pair("MNE", "ME"), new Pair("MSR", "MS"), new Pair("MAR", "MA"), new Pair("MOZ", "MZ"), new Pair("MMR", "MM"), new Pair("NAM", "NA"), new Pair("NRU", "NR"), new Pair("NPL", "NP"), new Pair("NLD", "NL"), new Pair("ANT", "AN"), new Pair("NCL", "NC"), new Pair("NZL", "NZ"), new Pair("NIC", "NI"), new Pair("NER", "NE"), new Pair("NGA", "NG"), new Pair("NIU", "NU"), new Pair("NFK", "NF"), new Pair("MNP", "MP"), new Pair("NOR", "NO"), new Pair("OMN", "OM"), new Pair("PAK", "PK"), new Pair("PLW", "PW"), new Pair("PSE", "PS"), new Pair("PAN", "PA"), new Pair("PNG", "PG"), new Pair("PRY", "PY"), new Pair("PER", "PE"), new Pair("PHL", "PH"), new Pair("PCN", "PN"), new Pair("POL", "PL"), new Pair("PRT", "PT"), new Pair("PRI", "PR"), new Pair("QAT", "QA"), new Pair("REU", "RE"), new Pair("ROU", "RO"), new Pair("RUS", "RU"), new Pair("RWA", "RW"), new Pair("BLM", "BL"), new Pair("SHN", "SH"), new Pair("KNA", "KN"), new Pair("LCA", "LC"), new Pair("MAF", "MF"), new Pair("SPM", "PM"), new Pair("VCT", "VC"), new Pair("WSM", "WS"), new Pair("SMR", "SM"), new Pair("STP", "ST"), new Pair("SAU", "SA"), new Pair("SEN", "SN"), new Pair("SRB", "RS"), new Pair("SYC", "SC"), new Pair("SLE", "SL"), new Pair("SGP", "SG"), new Pair("SXM", "SX"), new Pair("SVK", "SK"), new Pair("SVN", "SI"), new Pair("SLB", "SB"), new Pair("SOM", "SO"), new Pair("ZAF", "ZA"), new Pair("SGS", "GS"), new Pair("SSD", "SS"), new Pair("ESP", "ES"), new Pair("LKA", "LK"), new Pair("SDN", "SD"), new Pair("SUR", "SR"), new Pair("SJM", "SJ"), new Pair("SWZ", "SZ"), new Pair("SWE", "SE"), new Pair("CHE", "CH"), new Pair("SYR", "SY"), new Pair("TWN", "TW"), new Pair("TJK", "TJ"), new Pair("TZA", "TZ"), new Pair("THA", "TH"), new Pair("TLS", "TL"), new Pair("TGO", "TG"), new Pair("TKL", "TK"), new Pair("TON", "TO"), new Pair("TTO", "TT"), new Pair("TUN", "TN"), new Pair("TUR", "TR"), new Pair("TKM", "TM"), new Pair("TCA", "TC"), new Pair("TUV", "TV"), new Pair("UGA", "UG"), new Pair("UKR", "UA"), new Pair("ARE", "AE"), new Pair("GBR", "GB"), new Pair("USA", "US"), new Pair("UMI", "UM"), new Pair("URY", "UY"), new Pair("UZB", "UZ"), new Pair("VUT", "VU"), new Pair("VEN", "VE"), new Pair("VNM", "VN"), new Pair("VIR", "VI"), new Pair("WLF", "WF"), new Pair("ESH", "EH"), new Pair("YEM", "YE"), new Pair("ZMB", "ZM"), new Pair("ZWE", "ZW"), new Pair("XKX", "XK"));
    /**
     * Built once in the static initializer from CountriesProvider.INSTANCE; findCountry reads its
     * getValue() and casts it to a List of PhoneNumberCountry.
     */
    public static final zc.l_2 countries;

    static {
        CountriesProvider countriesProvider = CountriesProvider.INSTANCE;
        countries = new zc.l_2(countriesProvider);
    }

    /**
     * Returns the entry whose iso equals the given code after any three-letter translation, e.g.
     * USA becomes US and US stays US; returns null when no entry matches, when the only match is
     * an excluded region, or for a code neither the table nor the list knows.
     */
    public static PhoneNumberCountry findCountry(String str) {
        Object obj;
        // A miss leaves str as passed; matching is exact with no case folding, so lower-case input
        // is not translated and only matches an entry whose iso has the same case.
        String str2 = (String) alpha3ToAlpha2.get(str);
        if (str2 != null) {
            str = str2;
        }
        Object obj2 = null;
        // A linear scan over the whole list on every call; the first entry that passes both tests
        // ends it.
        Iterator it = ((List) countries.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // Both tests must hold: an entry with the right iso but listed in
                // ExcludedRegions.regions is skipped as if absent, and the scan goes on to later
                // entries.
                if (Intrinsics.areEqual(((PhoneNumberCountry) obj).iso, str) && !ExcludedRegions.regions.contains(((PhoneNumberCountry) obj).iso)) {
                    break;
                }
            } else {
                // Running off the end sets obj to null, which is the not-found result.
                obj = null;
                break;
            }
        }
        // obj is either a matched PhoneNumberCountry or null; null fails instanceof, so obj2 keeps
        // its null and the cast returns null without throwing.
        if (obj instanceof PhoneNumberCountry) {
            obj2 = obj;
        }
        return (PhoneNumberCountry) obj2;
    }
}

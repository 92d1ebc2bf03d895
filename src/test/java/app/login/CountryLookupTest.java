package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryLookupTest {

    @Test
    public void findsCountriesByTwoOrThreeLetterCodeWithDiallingCodeAndFlag() {
        PhoneNumberCountry us = CountryLookup.findCountry("USA");
        assertEquals("US", us.iso);
        assertEquals(1, us.code);
        assertEquals("\ud83c\uddfa\ud83c\uddf8", us.flag);
        assertEquals(us, CountryLookup.findCountry("US"));
        assertEquals(44, CountryLookup.findCountry("GBR").code);
        assertEquals(49, CountryLookup.findCountry("DE").code);
    }

    @Test
    public void unknownOrLowercaseCodesFindNothing() {
        assertNull(CountryLookup.findCountry("XYZ"));
        assertNull(CountryLookup.findCountry("us"));
    }

    @Test
    public void countryListIsSortedByName() {
        List<PhoneNumberCountry> countries = (List<PhoneNumberCountry>) CountryLookup.countries.getValue();
        assertTrue(countries.size() > 200);
        for (int i = 1; i < countries.size(); i++) {
            assertTrue(countries.get(i - 1).name.compareTo(countries.get(i).name) <= 0);
        }
    }
}

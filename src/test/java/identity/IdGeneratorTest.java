package identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdGeneratorTest {

    @Test
    public void generatesUrlSafeIdsWithTheVersionPrefix() {
        String first = IdGenerator.generate();
        String second = IdGenerator.generate();
        assertEquals(22, first.length());
        assertTrue(first, first.matches("[A-Za-z0-9_-]{22}"));
        // The first byte starts with the bits 0111, so the first of six bits is 0111xx: c, d, e or f.
        assertTrue(first, "cdef".indexOf(first.charAt(0)) >= 0);
        assertNotEquals(first, second);
    }
}

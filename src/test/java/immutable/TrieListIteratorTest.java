package immutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrieListIteratorTest {

    // Two levels: a root of two leaves holding 0..31 and 32..39.
    private static Object[] trie() {
        Object[] first = new Object[32];
        Object[] second = new Object[32];
        for (int i = 0; i < 40; i++) {
            (i < 32 ? first : second)[i % 32] = i;
        }
        return new Object[] {first, second};
    }

    @Test
    public void walksAcrossLeavesBothWays() {
        TrieListIterator<Object> iterator = new TrieListIterator<>(trie(), 30, 40, 2);
        assertEquals(30, iterator.next());
        assertEquals(31, iterator.next());
        assertEquals(32, iterator.next());
        assertEquals(32, iterator.previous());
        assertEquals(31, iterator.previous());

        // Starting at the end, previous gives the last element.
        TrieListIterator<Object> fromEnd = new TrieListIterator<>(trie(), 40, 40, 2);
        assertFalse(fromEnd.hasNext());
        assertEquals(39, fromEnd.previous());
        assertEquals(38, fromEnd.previous());
    }
}

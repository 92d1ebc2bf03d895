package cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderedSetTest {

    private static c_2<Integer> orderedSet(Integer... elements) {
        PersistentOrderedSet<Integer> source = (PersistentOrderedSet<Integer>) ExtensionsKt.persistentSetOf(elements);
        return new c_2<>(source.getFirstElement$kotlinx_collections_immutable(), source.getLastElement$kotlinx_collections_immutable(),
                (PersistentHashMap) source.getHashMap$kotlinx_collections_immutable());
    }

    @Test
    public void keepsInsertionOrderAndComparesAsASet() {
        c_2<Integer> set = orderedSet(3, 1, 2);
        assertEquals(3, set.size());
        assertTrue(set.contains(1));
        assertFalse(set.contains(4));
        List<Integer> order = new ArrayList<>();
        for (Integer element : set) {
            order.add(element);
        }
        assertEquals(Arrays.asList(3, 1, 2), order);

        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), set);
        assertEquals(orderedSet(2, 3, 1), set);
        assertNotEquals(orderedSet(2, 3, 4), set);
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)).hashCode(), set.hashCode());
        assertEquals(0, c_2.d.size());
    }
}

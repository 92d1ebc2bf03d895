package primitives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntArrayViewTest {

    @Test
    public void viewsAWindowOfTheArrayAndWritesThrough() {
        int[] values = {9, 1, 2, 3, 2, 9};
        IntArrayView view = new IntArrayView(1, 5, values);
        assertEquals("[1, 2, 3, 2]", view.toString());
        assertEquals(Arrays.asList(1, 2, 3, 2), view);
        assertEquals(Arrays.asList(1, 2, 3, 2).hashCode(), view.hashCode());
        assertEquals(1, view.indexOf(2));
        assertEquals(3, view.lastIndexOf(2));
        assertEquals(-1, view.indexOf(9));

        List sub = view.subList(1, 3);
        assertEquals(Arrays.asList(2, 3), sub);
        assertTrue(view.subList(2, 2).isEmpty());

        assertEquals(3, view.set(2, 7));
        assertEquals(7, values[3]);
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(4));
    }
}

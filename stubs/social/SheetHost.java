// Adapter: material3's Surface under the name the sheet content calls (SheetHost.Content), handing on to B0.m1_2.a (same arguments and mask).
package social;

public final class SheetHost {
    private SheetHost() {
    }

    public static void Content(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int mask) {
        B0.m1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}

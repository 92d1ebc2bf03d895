// Adapter: Color.copy(alpha) on a packed color under the name the files call; hands on to graphics.ColorValue.
package color;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return graphics.ColorValue.withAlpha(color, alpha);
    }
}

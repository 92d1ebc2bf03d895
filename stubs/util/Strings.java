// Adapter: the linear interpolation helper the files call, (to - from) * fraction + start.
package util;

public class Strings extends strings.StringBuilderHelper {

    private Strings() {
    }

    public static float interpolate(float to, float from, float fraction, float start) {
        return (to - from) * fraction + start;
    }
}

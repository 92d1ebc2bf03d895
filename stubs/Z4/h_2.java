// Stand-in for a shrunk helper class that R8 merged: w drops its value (attribute keys), i concatenates a text and a number.
package Z4;

public final class h_2 {
    private h_2() {
    }

    public static void w(Object value) {
    }
    /** The text followed by the number, the string concatenation that R8 moved here. */
    public static String i(String text, int value) {
        return text + value;
    }

    /** Three strings joined, the string concatenation that R8 moved here. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** A StringBuilder that starts with the text, the string concatenation that R8 moved here. */
    public static StringBuilder q(String text) {
        return new StringBuilder(text);
    }

    /** Two strings joined, the string concatenation that R8 moved here. */
    public static String l(String first, String second) {
        return first + second;
    }
}

// Stand-in: the helpers the release build outlined for enums it turned into ints (value = ordinal + 1, 0 = none).
package enums;

public class EnumUnboxing {

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int caseIndex(int value) {
        return value - 1;
    }

    public static int caseNumber(int value) {
        return value - 1;
    }

    public static int indexOf(int value) {
        return value - 1;
    }

    public static int getNumber(int value) {
        return value - 1;
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static boolean equals(int first, int second) {
        return first == second;
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static boolean same(int first, int second) {
        return first == second;
    }

    public static boolean sameCase(int first, int second) {
        return first == second;
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }

    public static boolean equalCases(int first, int second) {
        return first == second;
    }
}

// Adapter: androidx.compose.ui.unit.TextUnitKt's sp under its shrunk name, as the packed long the app holds.
package app.messages6;

public final class g1_2 {
    private g1_2() {
    }

    /** value.sp */
    public static long b0(int value) {
        return units.TextUnits.sp(value);
    }
}

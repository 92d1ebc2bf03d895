// Adapter: androidx.compose.ui.unit.Density under the name the layout callbacks hold it by; toDp(px) is Density's Int.toDp() as a plain dp number.
package units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float toDp(int px) {
        return px / getDensity();
    }
}

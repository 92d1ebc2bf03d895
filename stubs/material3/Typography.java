// Adapter: androidx.compose.material3.Typography as the files read it (title, body and label styles as textstyle.TextStyle).
package material3;

import textstyle.TextStyle;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.titleStyle = new TextStyle(real.getTitleLarge());
        this.bodyStyle = new TextStyle(real.getBodyMedium());
        this.labelStyle = new TextStyle(real.getLabelMedium());
    }
}

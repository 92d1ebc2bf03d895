// Adapter: androidx.compose.material.Typography (MaterialTheme.typography) under the name the files read, its styles under their field names.
package app.ui4;

import androidx.compose.material.Typography;

import app.dispatch2.TextStyleHolder;

public final class ChatThemeConfig {
    public final Typography real;
    public final TextStyleHolder headline;
    public final TextStyleHolder title;
    public final TextStyleHolder titleStyle;
    public final TextStyleHolder mediumStyle;
    public final TextStyleHolder body;
    public final TextStyleHolder bodyStyle;
    public final TextStyleHolder primaryStyle;
    public final TextStyleHolder textStyle;
    public final TextStyleHolder label;
    public final TextStyleHolder labelStyle;
    public final TextStyleHolder labelColor;
    public final TextStyleHolder textColor;
    public final TextStyleHolder caption;
    public final TextStyleHolder captionStyle;
    public final TextStyleHolder metricStyle;
    public final TextStyleHolder smallStyle;
    public final TextStyleHolder badgeStyle;

    public ChatThemeConfig(Typography real) {
        this.real = real;
        headline = new TextStyleHolder(real.getH5());
        title = new TextStyleHolder(real.getH6());
        titleStyle = title;
        mediumStyle = new TextStyleHolder(real.getSubtitle2());
        body = new TextStyleHolder(real.getBody1());
        bodyStyle = body;
        primaryStyle = body;
        textStyle = body;
        label = new TextStyleHolder(real.getBody2());
        labelStyle = label;
        labelColor = label;
        textColor = label;
        caption = new TextStyleHolder(real.getCaption());
        captionStyle = caption;
        metricStyle = caption;
        smallStyle = caption;
        badgeStyle = caption;
    }
}

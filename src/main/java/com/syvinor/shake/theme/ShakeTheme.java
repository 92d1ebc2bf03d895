package com.syvinor.shake.theme;

/**
 * Fonts, colours, corner radius and elevation of the SDK screens, as resource ids; a value set
 * directly takes the place of its resource.
 */
public class ShakeTheme {

    private final int fontFamilyMedium;
    private final int fontFamilyBold;
    private final int backgroundColor;
    private final int secondaryBackgroundColor;
    private final int textColor;
    private final int secondaryTextColor;
    private final int accentColor;
    private final int accentTextColor;
    private final int outlineColor;
    private final int borderRadius;
    private final int elevation;

    private String fontFamilyMediumValue;
    private String fontFamilyBoldValue;
    private Integer backgroundColorValue;
    private Integer secondaryBackgroundColorValue;
    private Integer textColorValue;
    private Integer secondaryTextColorValue;
    private Integer accentColorValue;
    private Integer accentTextColorValue;
    private Integer outlineColorValue;
    private Float borderRadiusValue;
    private Float elevationValue;

    public ShakeTheme(int fontFamilyMedium, int fontFamilyBold, int backgroundColor,
            int secondaryBackgroundColor, int textColor, int secondaryTextColor, int accentColor,
            int accentTextColor, int outlineColor, int borderRadius, int elevation) {
        this.fontFamilyMedium = fontFamilyMedium;
        this.fontFamilyBold = fontFamilyBold;
        this.backgroundColor = backgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.accentTextColor = accentTextColor;
        this.outlineColor = outlineColor;
        this.borderRadius = borderRadius;
        this.elevation = elevation;
    }

    public int getFontFamilyMedium() {
        return fontFamilyMedium;
    }

    public String getFontFamilyMediumValue() {
        return fontFamilyMediumValue;
    }

    public int getFontFamilyBold() {
        return fontFamilyBold;
    }

    public String getFontFamilyBoldValue() {
        return fontFamilyBoldValue;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getBackgroundColorValue() {
        return backgroundColorValue;
    }

    public int getSecondaryBackgroundColor() {
        return secondaryBackgroundColor;
    }

    public Integer getSecondaryBackgroundColorValue() {
        return secondaryBackgroundColorValue;
    }

    public int getTextColor() {
        return textColor;
    }

    public Integer getTextColorValue() {
        return textColorValue;
    }

    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public Integer getSecondaryTextColorValue() {
        return secondaryTextColorValue;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public Integer getAccentColorValue() {
        return accentColorValue;
    }

    public int getAccentTextColor() {
        return accentTextColor;
    }

    public Integer getAccentTextColorValue() {
        return accentTextColorValue;
    }

    public int getOutlineColor() {
        return outlineColor;
    }

    public Integer getOutlineColorValue() {
        return outlineColorValue;
    }

    public int getBorderRadius() {
        return borderRadius;
    }

    public Float getBorderRadiusValue() {
        return borderRadiusValue;
    }

    public int getElevation() {
        return elevation;
    }

    public Float getElevationValue() {
        return elevationValue;
    }
}

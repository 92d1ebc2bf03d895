/*
 * Describes one panel row: an icon given as a drawable or resource id, a title and a subtitle each
 * given as text or a string resource id, a prefix string and a no-argument press callback. The
 * fields are final with getters only. equals, hashCode and toString each cover all eight fields.
 */
package com.syvinor.shake.internal;

import android.graphics.drawable.Drawable;

public final class PanelItem {
    private final Drawable icon;
    private final Integer iconRes;
    private final kotlin.jvm.functions.Function0 onPressed;
    private final String prefix;
    private final String subtitle;
    private final Integer subtitleRes;
    private final String title;
    private final Integer titleRes;

    public PanelItem() {
        // The mask 255 sets all eight bits (1 + 2 + … + 128), so every argument takes its default:
        // null for each nullable field and "" for prefix.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final kotlin.jvm.functions.Function0 getOnPressed() {
        return this.onPressed;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Integer getSubtitleRes() {
        return this.subtitleRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order icon, iconRes, title, titleRes, subtitle, subtitleRes,
        // prefix, then onPressed. The running value is multiplied by 31 between steps, and a null
        // field adds 0.
        int i = 0;
        Drawable drawable = this.icon;
        int hashCode = (drawable == null ? 0 : drawable.hashCode()) * 31;
        Integer num = this.iconRes;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.titleRes;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.subtitleRes;
        int hashCode6 = j5.s_2.c(this.prefix, (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31, 31);
        kotlin.jvm.functions.Function0 clickAction = this.onPressed;
        if (clickAction != null) {
            i = clickAction.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Prefix is the only parameter without a null fallback here; the default-argument constructor
     * below supplies "" for it.
     */
    public PanelItem(Drawable drawable, Integer num, String str, Integer num2, String str2, Integer num3, String str3, kotlin.jvm.functions.Function0 clickAction) {
        J6.a_2.T("prefix", str3);
        this.icon = drawable;
        this.iconRes = num;
        this.title = str;
        this.titleRes = num2;
        this.subtitle = str2;
        this.subtitleRes = num3;
        this.prefix = str3;
        this.onPressed = clickAction;
    }

    public PanelItem(Drawable drawable, Integer num, String str, Integer num2, String str2, Integer num3, String str3, kotlin.jvm.functions.Function0 clickAction, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit picks the default for one parameter, in order: bit 1 icon, 2 iconRes, 4
        // title, 8 titleRes, 16 subtitle, 32 subtitleRes, 64 prefix, 128 onPressed. For example, i
        // = 68 (4 + 64) gives a null title and an empty prefix, while the other arguments pass
        // through.
        this((i & 1) != 0 ? null : drawable, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : num2, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : num3, (i & 64) != 0 ? "" : str3, (i & 128) != 0 ? null : clickAction);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelItem)) {
            return false;
        }
        PanelItem panelItem = (PanelItem) obj;
        // All eight fields are compared pairwise in the same order as hashCode, and the first pair
        // that fails ends with false.
        if (!J6.a_2.K(this.icon, panelItem.icon) || !J6.a_2.K(this.iconRes, panelItem.iconRes) || !J6.a_2.K(this.title, panelItem.title) || !J6.a_2.K(this.titleRes, panelItem.titleRes) || !J6.a_2.K(this.subtitle, panelItem.subtitle) || !J6.a_2.K(this.subtitleRes, panelItem.subtitleRes) || !J6.a_2.K(this.prefix, panelItem.prefix) || !J6.a_2.K(this.onPressed, panelItem.onPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        Drawable drawable = this.icon;
        Integer num = this.iconRes;
        String str = this.title;
        Integer num2 = this.titleRes;
        String str2 = this.subtitle;
        Integer num3 = this.subtitleRes;
        String str3 = this.prefix;
        kotlin.jvm.functions.Function0 clickAction = this.onPressed;
        return "PanelItem(icon=" + drawable + ", iconRes=" + num + ", title=" + str + ", titleRes=" + num2 + ", subtitle=" + str2 + ", subtitleRes=" + num3 + ", prefix=" + str3 + ", onPressed=" + clickAction + ")";
    }
}

/*
 * Row model for one ticket in a list: id, title, subtitle, time, optional screenshot, read flag
 * and a press function. An int and a tag are passed to the ActivityResultTag superclass together
 * with the constant 8. The second constructor fills defaults chosen by bits of its mask: bit 32
 * makes read true, bit 128 derives the int from title and time, and bit 256 uses an empty tag.
 */
package com.syvinor.shake.internal;

public final class TicketListItem extends ActivityResultTag {
    private boolean read;
    /**
     * Stored as given; nothing in this class invokes it.
     */
    private kotlin.jvm.functions.Function1 onPressed;
    private String ticketId;
    private String title;
    private String subtitle;
    private String time;
    /**
     * The only text field that may be null; it is not checked in the constructor.
     */
    private String screenshot;

    public TicketListItem(String str, String str2, String str3, String str4, String str5, boolean z, kotlin.jvm.functions.Function1 validatorFunction, int i, String str6) {
        super(i, 8, str6);
        J6.a_2.T("ticketId", str);
        J6.a_2.T("title", str2);
        J6.a_2.T("subtitle", str3);
        J6.a_2.T("time", str4);
        J6.a_2.T("onPressed", validatorFunction);
        J6.a_2.T("tag", str6);
        this.ticketId = str;
        this.title = str2;
        this.subtitle = str3;
        this.time = str4;
        this.screenshot = str5;
        this.read = z;
        this.onPressed = validatorFunction;
    }

    public final String getScreenshot() {
        return this.screenshot;
    }

    public final kotlin.jvm.functions.Function1 getOnPressed() {
        return this.onPressed;
    }

    public final boolean isRead() {
        return this.read;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public TicketListItem(String str, String str2, String str3, String str4, String str5, boolean z, kotlin.jvm.functions.Function1 validatorFunction, int i2, String str6, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // TicketListItemMapper passes mask 384 (128 + 256), so the int comes from the hashCode of
        // J6.a_2.B0 over title and time, the tag is empty, and the given read value is kept
        // because bit 32 is clear.
        this(str, str2, str3, str4, str5, (i & 32) != 0 ? true : z, validatorFunction, (i & 128) != 0 ? J6.a_2.B0(str2, str4).hashCode() : i2, (i & 256) != 0 ? "" : str6);
    }
}

/*
 * Describes one input field of a form: a key, a title resource, a subtitle, the current text,
 * enabled and checked flags, start and end icons, a span count, a maximum count and three
 * callbacks. Values are fixed by the constructors apart from the callbacks. setOnTextChange stores
 * its listener in the same onClick slot as setOnClick, so the two setters overwrite each other.
 */
package com.syvinor.shake.internal;

public final class InputComponent extends ActivityResultTag implements TextItem {
    private String key;
    private Integer titleResId;
    private String subtitle;
    private String text;
    private boolean enabled;
    private Integer startIconRes;
    private Integer endIconRes;
    private int spanCount;
    private Integer maxCount;
    private boolean checked;
    /**
     * Raw Function1 holding either a click handler or, through setOnTextChange, a text-change
     * listener, whichever was set last.
     */
    private kotlin.jvm.functions.Function1 onClick;
    private kotlin.jvm.functions.Function1 onLongClick;
    private kotlin.jvm.functions.Function1 onDismiss;

    public InputComponent() {
        // 32767 is 0x7FFF, which sets all fifteen default bits. The result has key "", text "",
        // enabled true, spanCount 1, maxCount 10000, checked false, id -1, tag "" and null in
        // every other field.
        this(null, null, null, null, false, null, null, 0, null, false, null, null, null, 0, null, 32767, null);
    }

    public final String getKey() {
        return key;
    }

    public final Integer getTitleResId() {
        return titleResId;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getText() {
        return text;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final Integer getStartIconRes() {
        return startIconRes;
    }

    public final Integer getEndIconRes() {
        return endIconRes;
    }

    public final int getSpanCount() {
        return spanCount;
    }

    public final Integer getMaxCount() {
        return maxCount;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final kotlin.jvm.functions.Function1 getOnClick() {
        return onClick;
    }

    public final void setOnClick(kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
    }

    public final kotlin.jvm.functions.Function1<String, Boolean> getOnLongClick() {
        return onLongClick;
    }

    public final kotlin.jvm.functions.Function1 getOnDismiss() {
        return onDismiss;
    }

    public final void setOnDismiss(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    public InputComponent(String key,
                          Integer titleResId,
                          String subtitle,
                          String text,
                          boolean enabled,
                          Integer startIconRes,
                          Integer endIconRes,
                          int spanCount,
                          Integer maxCount,
                          boolean checked,
                          kotlin.jvm.functions.Function1 onClick,
                          kotlin.jvm.functions.Function1 onLongClick,
                          kotlin.jvm.functions.Function1 onDismiss,
                          int id,
                          String tag) {
        // id and tag go to the parent class together with the constant 1; the other fields are
        // kept only in this class.
        super(id, 1, tag);

        J6.a_2.T("key", key);
        J6.a_2.T("text", text);
        J6.a_2.T("tag", tag);

        this.key = key;
        this.titleResId = titleResId;
        this.subtitle = subtitle;
        this.text = text;
        this.enabled = enabled;
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
        this.spanCount = spanCount;
        this.maxCount = maxCount;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    public InputComponent(String s, Integer n, String s2, String s3, boolean z, Integer n2, Integer n3, int n4,
            Integer n5, boolean z2, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick,
            kotlin.jvm.functions.Function1 onDismiss, int id, String tag, int n6, kotlin.jvm.internal.DefaultConstructorMarker markerInterface) {

        // Each bit of n6 replaces one argument with its default, from 0x1 for key up to 0x4000 for
        // tag. For example, n6 = 0x180 keeps every argument as passed except spanCount, which
        // becomes 1, and maxCount, which becomes 10000. The spanCount test is written the other
        // way round but works like the rest: a set bit selects the default.
        this((n6 & 1) != 0 ? "" : s,
                (n6 & 2) != 0 ? null : n,
                (n6 & 4) != 0 ? null : s2,
                (n6 & 8) != 0 ? "" : s3,
                (n6 & 0x10) != 0 ? true : z,
                (n6 & 0x20) != 0 ? null : n2,
                (n6 & 0x40) != 0 ? null : n3,
                (n6 & 0x80) == 0 ? n4 : 1,
                (n6 & 0x100) != 0 ? Integer.valueOf(10000) : n5,
                (n6 & 0x200) != 0 ? false : z2,
                (n6 & 0x400) != 0 ? null : onClick,
                (n6 & 0x800) != 0 ? null : onLongClick,
                (n6 & 0x1000) != 0 ? null : onDismiss,
                (n6 & 0x2000) != 0 ? -1 : id,
                (n6 & 0x4000) != 0 ? "" : tag);
    }

    /** The form's name for setOnClick: the listener gets the field's text on every change. */
    public final void setOnTextChange(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChange) {
        setOnClick(onTextChange);
    }
}

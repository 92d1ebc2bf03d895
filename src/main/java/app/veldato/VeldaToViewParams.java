/*
 * Value holder for the look of a view with compound drawables. It keeps a drawable or drawable
 * resource id for each side, sizes, padding, tint, a right-to-left flag and a content description.
 * The single constructor takes resource ids, tint and size resources and leaves the drawable
 * objects, explicit padding and icon sizes null. equals, hashCode and toString all walk the
 * eighteen fields in one order, starting with the four side resource ids.
 */
package app.veldato;

import android.graphics.drawable.Drawable;
import checks.Intrinsics;
import hashing.HashCombiner;

public final class VeldaToViewParams {
    /**
     * The four Drawable fields, the explicit padding and the icon sizes are always null for
     * instances made by the constructor shown.
     */
    public final Drawable drawableBottom;
    public final Drawable drawableEnd;
    public final Drawable drawableStart;
    public final Drawable drawableTop;
    public final Integer iconHeight;
    public final Integer iconWidth;
    public final Integer squareSizeRes;
    public final Integer drawableStartRes;
    public final Integer drawableEndRes;
    public final Integer drawableBottomRes;
    public final Integer drawableTopRes;
    /**
     * The constructor always sets isRtlLayout to false and contentDescription to an empty string.
     */
    public final boolean isRtlLayout;
    public final CharSequence contentDescription;
    public final Integer compoundDrawablePadding;
    /**
     * compoundDrawablePaddingRes and compoundDrawablePadding are separate fields; the constructor
     * fills only the resource form.
     */
    public final Integer compoundDrawablePaddingRes;
    public final Integer tintColor;
    public final Integer widthRes;
    public final Integer heightRes;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeldaToViewParams)) {
            return false;
        }
        VeldaToViewParams veldaToViewParams = (VeldaToViewParams) obj;
        // All eighteen fields take part. Drawable keeps Object's equals, so two different Drawable
        // objects compare unequal even when they draw the same image.
        if (!Intrinsics.areEqual((Object) this.drawableStartRes, (Object) veldaToViewParams.drawableStartRes) || !Intrinsics.areEqual((Object) this.drawableEndRes, (Object) veldaToViewParams.drawableEndRes) || !Intrinsics.areEqual((Object) this.drawableBottomRes, (Object) veldaToViewParams.drawableBottomRes) || !Intrinsics.areEqual((Object) this.drawableTopRes, (Object) veldaToViewParams.drawableTopRes) || !Intrinsics.areEqual((Object) this.drawableStart, (Object) veldaToViewParams.drawableStart) || !Intrinsics.areEqual((Object) this.drawableEnd, (Object) veldaToViewParams.drawableEnd) || !Intrinsics.areEqual((Object) this.drawableBottom, (Object) veldaToViewParams.drawableBottom) || !Intrinsics.areEqual((Object) this.drawableTop, (Object) veldaToViewParams.drawableTop) || this.isRtlLayout != veldaToViewParams.isRtlLayout || !Intrinsics.areEqual((Object) this.contentDescription, (Object) veldaToViewParams.contentDescription) || !Intrinsics.areEqual((Object) this.compoundDrawablePadding, (Object) veldaToViewParams.compoundDrawablePadding) || !Intrinsics.areEqual((Object) this.iconWidth, (Object) veldaToViewParams.iconWidth) || !Intrinsics.areEqual((Object) this.iconHeight, (Object) veldaToViewParams.iconHeight) || !Intrinsics.areEqual((Object) this.compoundDrawablePaddingRes, (Object) veldaToViewParams.compoundDrawablePaddingRes) || !Intrinsics.areEqual((Object) this.tintColor, (Object) veldaToViewParams.tintColor) || !Intrinsics.areEqual((Object) this.widthRes, (Object) veldaToViewParams.widthRes) || !Intrinsics.areEqual((Object) this.heightRes, (Object) veldaToViewParams.heightRes) || !Intrinsics.areEqual((Object) this.squareSizeRes, (Object) veldaToViewParams.squareSizeRes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same field order as equals, using h = (h + fieldHash) * 31 with 0 for a null field.
        int i11;
        int i12;
        int i13;
        int i14;
        int i15;
        int i16;
        int i17;
        int i18;
        int i19;
        int i21;
        int i22;
        int i23;
        int i36;
        int i38;
        int i40;
        int i42;
        Integer num = this.drawableStartRes;
        if (num == null) {
            i11 = 0;
        } else {
            i11 = num.hashCode();
        }
        // Worked example: if only drawableStartRes is set, to 5, then i24 = 155, i25 = 4805, i26 =
        // 148955 and i27 = 4617605, because each later null field adds 0 before the next
        // multiplication by 31.
        int i24 = i11 * 31;
        Integer num2 = this.drawableEndRes;
        if (num2 == null) {
            i12 = 0;
        } else {
            i12 = num2.hashCode();
        }
        int i25 = (i24 + i12) * 31;
        Integer num3 = this.drawableBottomRes;
        if (num3 == null) {
            i13 = 0;
        } else {
            i13 = num3.hashCode();
        }
        int i26 = (i25 + i13) * 31;
        Integer num4 = this.drawableTopRes;
        if (num4 == null) {
            i14 = 0;
        } else {
            i14 = num4.hashCode();
        }
        int i27 = (i26 + i14) * 31;
        Drawable drawable = this.drawableStart;
        if (drawable == null) {
            i15 = 0;
        } else {
            i15 = drawable.hashCode();
        }
        int i28 = (i27 + i15) * 31;
        Drawable drawable2 = this.drawableEnd;
        if (drawable2 == null) {
            i16 = 0;
        } else {
            i16 = drawable2.hashCode();
        }
        int i29 = (i28 + i16) * 31;
        Drawable drawable3 = this.drawableBottom;
        if (drawable3 == null) {
            i17 = 0;
        } else {
            i17 = drawable3.hashCode();
        }
        int i31 = (i29 + i17) * 31;
        Drawable drawable4 = this.drawableTop;
        if (drawable4 == null) {
            i18 = 0;
        } else {
            i18 = drawable4.hashCode();
        }
        // isRtlLayout is folded in through HashCombiner.mixBoolean with multiplier 31.
        // contentDescription is then hashed without a null check, which holds because the
        // constructor never leaves it null.
        int a11 = (this.contentDescription.hashCode() + HashCombiner.mixBoolean(this.isRtlLayout, (i31 + i18) * 31, 31)) * 31;
        Integer num5 = this.compoundDrawablePadding;
        if (num5 == null) {
            i19 = 0;
        } else {
            i19 = num5.hashCode();
        }
        int i32 = (a11 + i19) * 31;
        Integer num6 = this.iconWidth;
        if (num6 == null) {
            i21 = 0;
        } else {
            i21 = num6.hashCode();
        }
        int i33 = (i32 + i21) * 31;
        Integer num7 = this.iconHeight;
        if (num7 == null) {
            i22 = 0;
        } else {
            i22 = num7.hashCode();
        }
        int i34 = (i33 + i22) * 31;
        Integer num8 = this.compoundDrawablePaddingRes;
        if (num8 == null) {
            i23 = 0;
        } else {
            i23 = num8.hashCode();
        }
        // tintColor's hash is taken before compoundDrawablePaddingRes is folded in. The combining
        // line still applies them in equals order, padding resource first, so the result matches a
        // plain sequential chain.
        Integer num12 = this.tintColor;
        if (num12 == null) {
            i40 = 0;
        } else {
            i40 = num12.hashCode();
        }
        int i35 = (((i34 + i23) * 31) + i40) * 31;
        Integer num9 = this.widthRes;
        if (num9 == null) {
            i36 = 0;
        } else {
            i36 = num9.hashCode();
        }
        int i37 = (i35 + i36) * 31;
        Integer num10 = this.heightRes;
        if (num10 == null) {
            i38 = 0;
        } else {
            i38 = num10.hashCode();
        }
        int i39 = (i37 + i38) * 31;
        Integer num11 = this.squareSizeRes;
        if (num11 == null) {
            i42 = 0;
        } else {
            i42 = num11.hashCode();
        }
        // The final field is added without a multiplication.
        return i39 + i42;
    }

    @Override
    public String toString() {
        // Fields print in equals order as name=value and close with ')'; a null field prints as
        // null.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("VeldaToViewParams(drawableStartRes=");
        sb2.append(this.drawableStartRes);
        sb2.append(", drawableEndRes=");
        sb2.append(this.drawableEndRes);
        sb2.append(", drawableBottomRes=");
        sb2.append(this.drawableBottomRes);
        sb2.append(", drawableTopRes=");
        sb2.append(this.drawableTopRes);
        sb2.append(", drawableStart=");
        sb2.append(this.drawableStart);
        sb2.append(", drawableEnd=");
        sb2.append(this.drawableEnd);
        sb2.append(", drawableBottom=");
        sb2.append(this.drawableBottom);
        sb2.append(", drawableTop=");
        sb2.append(this.drawableTop);
        sb2.append(", isRtlLayout=");
        sb2.append(this.isRtlLayout);
        sb2.append(", contentDescription=");
        sb2.append(this.contentDescription);
        sb2.append(", compoundDrawablePadding=");
        sb2.append(this.compoundDrawablePadding);
        sb2.append(", iconWidth=");
        sb2.append(this.iconWidth);
        sb2.append(", iconHeight=");
        sb2.append(this.iconHeight);
        sb2.append(", compoundDrawablePaddingRes=");
        sb2.append(this.compoundDrawablePaddingRes);
        sb2.append(", tintColor=");
        sb2.append(this.tintColor);
        sb2.append(", widthRes=");
        sb2.append(this.widthRes);
        sb2.append(", heightRes=");
        sb2.append(this.heightRes);
        sb2.append(", squareSizeRes=");
        sb2.append(this.squareSizeRes);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Parameter order differs from field order: the four side resource ids come first, then the
     * padding resource, tint colour, width, height and square size resources. None are checked, so
     * any may be null.
     */
    public VeldaToViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes) {
        // Values not taken as parameters get fixed defaults: null for explicit padding, icon sizes
        // and drawables, false for the layout direction and an empty content description.
        this.compoundDrawablePadding = null;
        this.iconWidth = null;
        this.iconHeight = null;
        this.compoundDrawablePaddingRes = compoundDrawablePaddingRes;
        this.tintColor = tintColor;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.squareSizeRes = squareSizeRes;
        this.drawableStartRes = drawableStartRes;
        this.drawableEndRes = drawableEndRes;
        this.drawableBottomRes = drawableBottomRes;
        this.drawableTopRes = drawableTopRes;
        this.drawableStart = null;
        this.drawableEnd = null;
        this.drawableBottom = null;
        this.drawableTop = null;
        this.isRtlLayout = false;
        this.contentDescription = "";
    }
}

/*
 * Caps text in a field at 21 characters: longer input is cut to its first 21 characters (30
 * characters become 21), and shorter input passes through unchanged.
 */
package app.channels4;

import checks.Intrinsics;

import Wc.TextUtils;

import x1.G_2;
import x1.J_2;

import yd.FixedOffsetMapping;

public final class TextLengthLimiter implements J_2 {
    @Override
    public final G_2 a(r1.f_2 textFieldValue) {
        String takeFirst;
        // A null value throws at once.
        Intrinsics.checkNotNullParameter("textFieldValue", textFieldValue);
        String str = textFieldValue.a;
        if (str.length() > 21) {
            takeFirst = TextUtils.takeFirst(21, str);
        } else {
            takeFirst = str;
        }
        return new G_2(new r1.f_2(takeFirst, null, 6), new FixedOffsetMapping(21));
    }
}

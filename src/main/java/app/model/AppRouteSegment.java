/*
 * A text segment that pairs display text with a route annotation. AnnotatedStringData gives it the
 * chosen color and weight and passes its annotation to the builder with the segment's tag.
 */
package app.model;

import app.text.StringBuilderHelper;

public final class AppRouteSegment extends TextSegment {

    public final String text;
    public final String annotation;

    public AppRouteSegment(String str, String str2) {
        // "app_route" goes to the TextSegment constructor as its second argument, where the break
        // segments pass null.
        super(str, "app_route");
        J6.a_2.T("text", str);
        J6.a_2.T("annotation", str2);
        this.text = str;
        this.annotation = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRouteSegment)) {
            return false;
        }
        AppRouteSegment appRouteSegment = (AppRouteSegment) obj;
        return J6.a_2.K(this.text, appRouteSegment.text) && J6.a_2.K(this.annotation, appRouteSegment.annotation);
    }

    public int hashCode() {
        // 31 * text hash + annotation hash, matching equals, which compares both fields.
        return this.annotation.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        return StringBuilderHelper.appendClose(new StringBuilder("AppRoute(text=").append(this.text).append(", annotation="), this.annotation, ")");
    }

    @Override // app.model.TextSegment
    public String getText() {
        return this.text;
    }
}

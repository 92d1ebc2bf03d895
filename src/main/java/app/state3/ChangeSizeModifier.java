/*
 * Value holder for a size-change animation setting: an alignment, a size function, an animation
 * spec and a clip flag, with equals, hashCode and toString all built from these four values.
 */
package app.state3;

import app.effects.AnimationSpecs;
import common.Helpers;
import functions.Function1;
import text.Strings;
import androidx.compose.ui.Alignment;

public final class ChangeSizeModifier {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpecs animationSpec;
    public final boolean clip;

    public ChangeSizeModifier(AnimationSpecs animationSpec, Alignment alignment, Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    /**
     * Two instances are equal when alignment, size and animationSpec match through
     * Helpers.areEqual and clip is the same; the same instance is always equal, and any object
     * that is not a ChangeSizeModifier never is.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeModifier)) {
            return false;
        }
        ChangeSizeModifier m = (ChangeSizeModifier)obj;
        Alignment alignment = m.alignment;

        if (!Helpers.areEqual(this.alignment, alignment)) {
            return false;
        }
        Function1 size = m.size;
        if (!Helpers.areEqual(this.size, size)) {
            return false;
        }
        AnimationSpecs spec = m.animationSpec;
        if (!Helpers.areEqual(this.animationSpec, spec)) {
            return false;
        }
        return this.clip == m.clip;
    }

    /**
     * Folds the fields as ((alignment*31 + size)*31 + animationSpec)*31 + Boolean.hashCode(clip);
     * with hashes 1, 2 and 3 and clip true (1231) that is 33*31=1023, plus 3, times 31=31806, plus
     * 1231=33037. Each field is dereferenced, so a null one throws.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.clip) + (
                this.animationSpec.hashCode() + ((this.size.hashCode() + this.alignment.hashCode() * 31) * 31)
        ) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        return Strings.appendWithSuffix(sb, this.clip, ')');
    }
}

/*
 * Plural UI text whose id is fixed in the constructor, so only the quantity and arguments differ
 * between instances.
 */
package app.model;

import app.proto.HashUtil;
import java.util.List;

public final class PluralText extends UiText {
    public final int id;
    public final int quantity;
    public final List args;

    public PluralText(int i, List list) {
        // The caller supplies no id; every PluralText gets this same value.
        this.id = 2131755013;
        this.quantity = i;
        this.args = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluralText)) {
            return false;
        }
        PluralText pluralText = (PluralText) obj;
        return this.id == pluralText.id && this.quantity == pluralText.quantity && J6.a_2.K(this.args, pluralText.args);
    }

    public int hashCode() {
        return this.args.hashCode() + HashUtil.combine(this.quantity, Integer.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        return "Plural(id=" + this.id + ", quantity=" + this.quantity + ", args=" + this.args + ")";
    }
}

/*
 * UI text given by an integer id plus a list of arguments, compared on both.
 */
package app.model;

import java.util.List;

public final class ComplexText extends UiText {
    public final int id;
    public final List args;

    public ComplexText(int i, List list) {
        this.id = i;
        this.args = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComplexText) && this.id == ((ComplexText) obj).id && J6.a_2.K(this.args, ((ComplexText) obj).args);
    }

    public int hashCode() {
        // 31 * id + args hash; id 2 with an empty list gives 62 + 1 = 63, since an empty List
        // hashes to 1.
        return this.args.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "Complex(id=" + this.id + ", args=" + this.args + ")";
    }
}

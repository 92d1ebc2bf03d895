/*
 * Holds a work spec id together with an integer state as a value type. equals and hashCode both
 * use the two fields and treat a null id as an ordinary value, so two instances with null ids and
 * the same state are equal and hash alike. toString shows the state through its name lookup.
 */
package app.tags;

import checks.Intrinsics;

import text.Strings;

import util.HashUtils;

public final class IdAndState {
    public String workSpecId;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (!Intrinsics.areEqual(this.workSpecId, idAndState.workSpecId)) {
            return false;
        }
        if (this.state == idAndState.state) {
            return true;
        }
        return false;
    }

    /**
     * Combines the id's hash times 31 with the state's hash. A null workSpecId
     * counts as 0, matching the null-aware equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.workSpecId == null ? 0 : this.workSpecId.hashCode()) * 31;
        return HashUtils.hash(this.state) + hashCode;
    }

    /**
     * Produces IdAndState(id=..., state=...), where a null id is appended as the text null by
     * StringBuilder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdAndState(id=");
        sb.append(this.workSpecId);
        sb.append(", state=");
        sb.append(Strings.stateName(this.state));
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds an inviter's name and the action to run when it is clicked. The constructor accepts only a
 * C3_2 for the action and stores it in the ClickAction field. equals, hashCode and toString use
 * both fields, name first.
 */
package app.profile3;

import com.syvinor.shake.internal.C3_2;

import runtime.Intrinsics;

import actions.ClickAction;

public final class InvitedBy {

    public final String name;
    public final ClickAction onClick;

    public InvitedBy(String name, C3_2 onClick) {
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvitedBy)) return false;

        InvitedBy otherInvitedBy = (InvitedBy) other;

        // compare name
        if (!Intrinsics.areEqual(this.name, otherInvitedBy.name)) return false;

        // compare onClick
        if (!Intrinsics.areEqual(this.onClick, otherInvitedBy.onClick)) return false;

        return true;
    }

    /**
     * Built as name's hash times 31 plus onClick's hash, over the same two fields equals compares,
     * so equal values hash alike.
     */
    @Override
    public final int hashCode() {
        // start with name hash
        int result = name.hashCode();

        // combine with onClick hash
        result = result * 31 + onClick.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InvitedBy(name=");
        sb.append(name);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}

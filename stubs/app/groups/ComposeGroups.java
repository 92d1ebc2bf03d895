// Adapter: two startReplaceableGroup calls and rememberedValue(), as the compiler emits before a remember.
package app.groups;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object startGroupsAndRemember(Object composer, int outerKey, int innerKey) {
        return d1.a_2.k(composer, outerKey, innerKey);
    }
}

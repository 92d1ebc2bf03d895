// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: b Constructor, e SetCompositionLocals, f SetMeasurePolicy, i SetCompositeKeyHash.
package k1;

public final class k_2 {
    public static final j_2 b = new j_2(node.ComposeUiNode.constructor);
    public static final i_2 e = new i_2(node.ComposeUiNode.setLocalMap);
    public static final i_2 f = new i_2(node.ComposeUiNode.setMeasurePolicy);
    public static final i_2 i = new i_2(node.ComposeUiNode.setCompositeKeyHash);

    private k_2() {
    }

    /** SetCompositionLocals, as the Kotlin files read it. */
    public static i_2 d() {
        return e;
    }

    /** Constructor, as the Kotlin files read it. */
    public static j_2 a() {
        return b;
    }

    /** SetCompositeKeyHash, as the Kotlin files read it. */
    public static i_2 b() {
        return i;
    }

    /** SetMeasurePolicy, as the Kotlin files read it. */
    public static i_2 c() {
        return f;
    }
}

// Adapter: material's PullRefreshDefaults under the shrunk name z0.a_2: a is RefreshingOffset in dp.
package z0;

public final class a_2 {
    public static final float a = 56.0F;

    private a_2() {
    }
}

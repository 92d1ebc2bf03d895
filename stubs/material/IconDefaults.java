// Adapter: Material's default icon size (24.dp) under the name material.IconDefaults.
package material;

public final class IconDefaults {
    public static final float SIZE = 24.0f;

    private IconDefaults() {
    }
}

// Adapter: material3's TopAppBarScrollBehavior under the name social.ListItemExtras (the top bar's optional scroll behavior; the app passes none).
package social;

public interface ListItemExtras extends androidx.compose.material3.TopAppBarScrollBehavior {
}

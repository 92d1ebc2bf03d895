// Adapter: the Arrangement object's values under the names the files read; Start of a column is Arrangement.Top.
package app.feed4;

public final class ArrangementCompanion {
    private ArrangementCompanion() {
    }

    public static final VerticalArrangement Start = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}

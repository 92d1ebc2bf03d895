// Adapter: an arrangement for rows or columns (Arrangement.HorizontalOrVertical) under the name app.feed4.ArrangementHolder.
package app.feed4;

public final class ArrangementHolder extends arrangement.SpacingArrangement {
    public ArrangementHolder(Object real) {
        super(real);
    }
}

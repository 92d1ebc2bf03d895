// Adapter: kotlinx.serialization's ComposerWithPrettyPrint (final there) under its shrunk name: hands the layout calls on to a real one over the same writer.
package td;

import kotlinx.serialization.json.internal.ComposerWithPrettyPrint;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class j_2 extends g_2 {
    private final ComposerWithPrettyPrint real;

    public j_2(InternalJsonWriter writer, sd.b_2 json) {
        super(writer);
        this.real = new ComposerWithPrettyPrint(writer, json.real);
    }

    @Override
    public void indent() {
        real.indent();
        setWritingFirst(real.getWritingFirst());
    }

    @Override
    public void unIndent() {
        real.unIndent();
        setWritingFirst(real.getWritingFirst());
    }

    @Override
    public void nextItem() {
        real.nextItem();
        setWritingFirst(real.getWritingFirst());
    }

    @Override
    public void nextItemIfNotFirst() {
        real.nextItemIfNotFirst();
        setWritingFirst(real.getWritingFirst());
    }

    @Override
    public void space() {
        real.space();
    }
}

// Adapter: Guava's UnmodifiableListIterator under the name the files use.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SeqIterator implements Iterator<Object> {
    private final ArraySeq seq;
    private int position;

    public SeqIterator(ArraySeq seq) {
        this.seq = seq;
    }

    @Override
    public boolean hasNext() {
        return position < seq.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return seq.get(position++);
    }
}

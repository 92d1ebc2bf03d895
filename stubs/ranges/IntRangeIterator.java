// Adapter: Kotlin's IntIterator over a range as the files step through it (hasNext read as a field); base of IntProgressionIterator.
package ranges;

public abstract class IntRangeIterator {
    public boolean hasNext;

    public abstract int nextInt();
}

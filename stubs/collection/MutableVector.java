// Stand-in for Compose's MutableVector as the merged lambdas read it: the backing array and the count.
package collection;

public final class MutableVector {
    public final Object[] content;
    public final int size;

    public MutableVector(Object[] content) {
        this.content = content;
        this.size = content.length;
    }
}

// Adapter: the reference-counting view of netty's ReferenceCounted under the name the files use.
package util;

public interface ReferenceCounted {
    int refCnt();

    boolean release();
}

/*
 * Ring of pooled lists sized to a power of two so mask can wrap indexes. It starts full, and each
 * list holds this stack as its handle. A pop takes the slot before tail; recycle stores at tail
 * and advances it. After one pop from tail 16, a recycle writes slot 15 and tail wraps to 0.
 */
package net.alvotec;

import internal.SearchChannelsContinuation;

public final class RecyclerStack implements RecycleHandle {
    public final RecyclableList[] elements = new RecyclableList[SearchChannelsContinuation.nextPowerOfTwo(16)];
    public int size;
    public int tail;
    public final int mask;

    public RecyclerStack() {
        for (int index = 0; index < this.elements.length; index++) {
            this.elements[index] = new RecyclableList(this, 16);
        }
        this.size = this.elements.length;
        this.tail = this.elements.length;
        this.mask = this.elements.length - 1;
    }

    @Override // net.alvotec.RecycleHandle
    public final void recycle(RecyclableList recyclableList) {
        this.elements[this.tail] = recyclableList;
        this.tail = (this.tail + 1) & this.mask;
        this.size++;
    }
}

/*
 * Declares read access to a sequence of bytes by index, plus its length.
 */
package app.proto2;

public interface ByteIndexed {
    byte byteAt(int i);

    int size();
}

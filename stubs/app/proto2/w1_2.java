// Adapter: protobuf's LazyStringList under R8's name (app.proto2.LazyStringList is the list).
package app.proto2;

public interface w1_2 extends ProtocolStringList {
    @Override
    LazyStringList getUnmodifiableView();

    LazyStringList i();
}

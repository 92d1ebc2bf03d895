// Stand-in: protobuf's BuilderParent, told when a child builder changed.
package messages;

public interface ChangeNotifier {
    void markDirty();
}

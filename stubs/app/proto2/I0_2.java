// Adapter: protobuf's Descriptors.FileDescriptor under R8's name; every file descriptor is made as this class, so it passes under each of its names.
package app.proto2;

import com.google.protobuf.Descriptors;

public class I0_2 extends FileDescriptor {
    protected I0_2(Descriptors.FileDescriptor file, String name) {
        super(file, name);
    }
}

// Adapter: protobuf's Descriptors.FileDescriptor under the name ProtoFileDescriptor; every file descriptor is a FileDescriptor, which implements it.
package app.proto2;

import java.util.List;

public interface ProtoFileDescriptor {
    static I0_2 buildFrom(String[] descriptorData, ProtoFileDescriptor[] dependencies) {
        FileDescriptor[] files = new FileDescriptor[dependencies.length];
        for (int i = 0; i < dependencies.length; i++) {
            files[i] = (FileDescriptor) dependencies[i];
        }
        return FileDescriptor.buildFrom(descriptorData, files);
    }

    List<Descriptor> messageTypes();
}

// Adapter: protobuf's Descriptors.FileDescriptor as the generated descriptor classes build it (R8's names and the full ones); the real runtime builds the descriptors.
package app.proto2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The release build left the serialized descriptors empty. For such a file, message type i is a
 * real descriptor of an empty message, made the first time it is asked for.
 */
public class FileDescriptor implements ProtoFileDescriptor {
    private static int strippedFiles;

    public final Descriptors.FileDescriptor file;
    private final String name;
    private final List<Descriptors.Descriptor> placeholders = new ArrayList<>();
    private final List<Descriptor> wrappers = new ArrayList<>();

    protected FileDescriptor(Descriptors.FileDescriptor file, String name) {
        this.file = file;
        this.name = name;
    }

    public static I0_2 buildFrom(String[] descriptorData, FileDescriptor[] dependencies) {
        StringBuilder data = new StringBuilder();
        for (String part : descriptorData) {
            data.append(part);
        }
        FileDescriptorProto proto;
        try {
            proto = FileDescriptorProto.parseFrom(data.toString().getBytes(StandardCharsets.ISO_8859_1));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Failed to parse protocol buffer descriptor.", e);
        }
        // An empty serialized form (the release build's): a file of plain empty message types, named by index.
        if (proto.getMessageTypeCount() == 0 && proto.getEnumTypeCount() == 0 && proto.getServiceCount() == 0) {
            synchronized (FileDescriptor.class) {
                return new I0_2(null, "stripped" + (strippedFiles++));
            }
        }
        List<Descriptors.FileDescriptor> files = new ArrayList<>();
        for (FileDescriptor dependency : dependencies) {
            if (dependency.file != null) {
                files.add(dependency.file);
            }
        }
        try {
            return new I0_2(Descriptors.FileDescriptor.buildFrom(proto, files.toArray(new Descriptors.FileDescriptor[0]), true), proto.getName());
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalArgumentException("Invalid embedded descriptor for \"" + proto.getName() + "\".", e);
        }
    }

    public static I0_2 wrap(Descriptors.FileDescriptor file) {
        return new I0_2(file, file.getName());
    }

    public static I0_2 internalBuildGeneratedFileFrom(String[] descriptorData, FileDescriptor[] dependencies) {
        return buildFrom(descriptorData, dependencies);
    }

    public static I0_2 l(String[] descriptorData, FileDescriptor[] dependencies) {
        return buildFrom(descriptorData, dependencies);
    }

    public List<Descriptor> getMessageTypes() {
        return new AbstractList<Descriptor>() {
            @Override
            public Descriptor get(int index) {
                return wrapped(index);
            }

            @Override
            public int size() {
                return file != null ? file.getMessageTypes().size() : placeholders.size();
            }
        };
    }

    public List<Descriptor> i() {
        return getMessageTypes();
    }

    @Override
    public List<Descriptor> messageTypes() {
        return getMessageTypes();
    }

    private synchronized Descriptor wrapped(int index) {
        while (wrappers.size() <= index) {
            int next = wrappers.size();
            wrappers.add(new q8.A0_2(file != null ? file.getMessageTypes().get(next) : placeholder(next)));
        }
        return wrappers.get(index);
    }

    private synchronized Descriptors.Descriptor placeholder(int index) {
        while (placeholders.size() <= index) {
            int number = placeholders.size();
            FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                    .setName(name + "_" + number + ".proto")
                    .setSyntax("proto3")
                    .addMessageType(DescriptorProto.newBuilder().setName("Message" + number))
                    .build();
            try {
                placeholders.add(Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0));
            } catch (Descriptors.DescriptorValidationException e) {
                throw new IllegalStateException(e);
            }
        }
        return placeholders.get(index);
    }
}

/*
 * Builds a descriptor set when the class is initialised, on top of
 * SearchDescriptors.fileDescriptor, and exposes the descriptors and field accessor tables of its
 * first two message types. Hit and HitBuilder read queryDescriptor and queryFieldTable from here.
 */
package app.search2;

import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.FileDescriptor;

public abstract class QueryDescriptors {
    public static final Descriptor hitDescriptor;
    public static final FieldAccessorTable hitFieldTable;
    public static final Descriptor queryDescriptor;
    public static final FieldAccessorTable queryFieldTable;

    static {
        FileDescriptor file = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[]{SearchDescriptors.fileDescriptor});
        // Message types are taken by position, so index 0 and index 1 follow the order of types in
        // the built file.
        Descriptor descriptor = (Descriptor) file.getMessageTypes().get(0);
        queryDescriptor = descriptor;
        String[] strArr = new String[]{"Query", "Type"};
        queryFieldTable = new FieldAccessorTable(descriptor, strArr);
        Descriptor descriptor2 = (Descriptor) file.getMessageTypes().get(1);
        hitDescriptor = descriptor2;
        strArr = new String[]{"Hit"};
        hitFieldTable = new FieldAccessorTable(descriptor2, strArr);
    }
}

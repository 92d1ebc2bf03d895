/*
 * Builds one descriptor set when the class is initialised, from encoded data and three dependency
 * files. It then exposes the file and, for message types 0 to 5 and 7, a descriptor with a field
 * accessor table. Other classes in this package, such as ScoreBuilder and QueryDescriptors, read
 * these static fields, and their first access runs the whole initialisation. Each table pairs a
 * descriptor with the accessor names listed beside it.
 */
package app.search2;

import app.messages3.ChannelProto;
import app.messages6.MessageSchemas;
import app.messages7.UserFieldDescriptors;
import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor2;
import app.proto2.FileDescriptor;
import descriptors.ExtensionDescriptor;

public abstract class SearchDescriptors {
    public static final Descriptor channelDescriptor;
    public static final FieldAccessorTable channelFieldTable;
    public static final Descriptor channelStatsDescriptor;
    public static final FieldAccessorTable channelStatsFieldTable;
    public static final FileDescriptor fileDescriptor;
    public static final Descriptor messageDescriptor;
    public static final FieldAccessorTable messageFieldTable;
    public static final Descriptor resultDescriptor;
    public static final FieldAccessorTable resultFieldTable;
    public static final Descriptor typeDaysDescriptor;
    public static final FieldAccessorTable typeDaysFieldTable;
    public static final Descriptor userDescriptor;
    public static final FieldAccessorTable userFieldTable;

    static {
        // The dependency files are initialised first, because their own static descriptors are
        // read here.
        FileDescriptor file = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[]{ChannelProto.fileDescriptor, MessageSchemas.fileDescriptor, UserFieldDescriptors.fileDescriptor});
        fileDescriptor = file;
        // Message types are taken by position, so each index tracks the order of types in the
        // built file.
        Descriptor descriptor = (Descriptor) file.getMessageTypes().get(0);
        resultDescriptor = descriptor;
        String[] strArr = new String[]{"User", "Suggestion", "Result"};
        resultFieldTable = new FieldAccessorTable(descriptor, strArr);
        Descriptor descriptor2 = (Descriptor) file.getMessageTypes().get(1);
        userDescriptor = descriptor2;
        strArr = new String[]{"User"};
        userFieldTable = new FieldAccessorTable(descriptor2, strArr);
        Descriptor descriptor3 = (Descriptor) file.getMessageTypes().get(2);
        messageDescriptor = descriptor3;
        strArr = new String[]{"Message"};
        messageFieldTable = new FieldAccessorTable(descriptor3, strArr);
        Descriptor descriptor4 = (Descriptor) file.getMessageTypes().get(3);
        channelDescriptor = descriptor4;
        strArr = new String[]{"Channel"};
        channelFieldTable = new FieldAccessorTable(descriptor4, strArr);
        Descriptor descriptor5 = (Descriptor) file.getMessageTypes().get(4);
        channelStatsDescriptor = descriptor5;
        // Channel, Count and Score match the three fields that ScoreBuilder builds.
        strArr = new String[]{"Channel", "Count", "Score"};
        channelStatsFieldTable = new FieldAccessorTable(descriptor5, strArr);
        Descriptor descriptor6 = (Descriptor) file.getMessageTypes().get(5);
        typeDaysDescriptor = descriptor6;
        strArr = new String[]{"Type", "DaysBack"};
        typeDaysFieldTable = new FieldAccessorTable(descriptor6, strArr);
        // Type 6 gets no public descriptor; only its field and oneof counts are read, to size
        // these arrays.
        descriptor = (Descriptor) file.getMessageTypes().get(6);
        FieldDescriptor2[] fieldDescriptor2Arr = new FieldDescriptor2[descriptor.getFields().size()];
        ExtensionDescriptor[] extensionDescriptorArr = new ExtensionDescriptor[descriptor.getOneofs().size()];
    }
    /**
     * Initialised after the static block because of textual order, so fileDescriptor is already
     * set when this line runs.
     */
    public static final Descriptor itemListDescriptor = (Descriptor) fileDescriptor.getMessageTypes().get(7);
    public static final FieldAccessorTable itemListFieldTable = new FieldAccessorTable(itemListDescriptor, new String[]{"Items", "Name"});
}

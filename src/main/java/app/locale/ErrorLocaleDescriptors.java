package app.locale;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.FieldAccessorTable;

public abstract class ErrorLocaleDescriptors {

    public static final Descriptor ErrorMessageDescriptor;
    public static final FieldAccessorTable ErrorMessageAccessorTable;
    public static final Descriptor ErrorListDescriptor;
    public static final FieldAccessorTable ErrorListAccessorTable;

    static {
        String[] descriptorData = new String[]{""};

        FileDescriptor file = FileDescriptor.l(descriptorData, new FileDescriptor[]{LocaleDescriptors.fileDescriptor});

        ErrorMessageDescriptor = (Descriptor) file.i().get(0);
        String[] messageFieldNames = new String[]{"Locale"};
        ErrorMessageAccessorTable = new FieldAccessorTable(ErrorMessageDescriptor, messageFieldNames);
        ErrorListDescriptor = (Descriptor) file.i().get(1);
        String[] listFieldNames = new String[]{"Error"};
        ErrorListAccessorTable = new FieldAccessorTable(ErrorListDescriptor, listFieldNames);
    }
}

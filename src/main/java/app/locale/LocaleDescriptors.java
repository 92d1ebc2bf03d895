package app.locale;

import q.l_2;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;

public abstract class LocaleDescriptors {

    public static final FileDescriptor fileDescriptor;
    public static final Descriptor LocaleDescriptor;
    public static final FieldAccessorTable LocaleAccessorTable;

    static {
        String[] descriptorData = new String[]{""};

        FileDescriptor file = FileDescriptor.l(descriptorData, new FileDescriptor[0]);

        fileDescriptor = file;
        file = LocaleDescriptors.fileDescriptor;

        Descriptor firstMessage = (Descriptor) file.i().get(0);
        FieldAccessor[] fieldArray = new FieldAccessor[firstMessage.l().size()];
        l_2[] nestedArray = new l_2[firstMessage.n().size()];

        LocaleDescriptor = (Descriptor) file.i().get(1);
        String[] fieldNames = new String[]{"Language", "Region"};
        LocaleAccessorTable = new FieldAccessorTable(LocaleDescriptor, fieldNames);
    }
}

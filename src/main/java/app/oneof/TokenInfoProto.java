package app.oneof;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.CommonProtoFile;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;

public abstract class TokenInfoProto {

    public static final FileDescriptor fileDescriptor = FileDescriptor.l(new String[]{""},
            new FileDescriptor[]{CommonProtoFile.descriptor});
    public static final Descriptor bundleTokenDescriptor = (Descriptor)TokenInfoProto.fileDescriptor.i().get(0);
    public static final FieldAccessorTable bundleTokenReflection;
    public static final Descriptor tokenInfoDescriptor;
    public static final FieldAccessorTable tokenInfoReflection;

    static {
        String[] bundleTokenFields = new String[]{"Token", "BundleId", "Locale", "Sandbox"};
        bundleTokenReflection = new FieldAccessorTable(bundleTokenDescriptor, bundleTokenFields);
        tokenInfoDescriptor = (Descriptor)fileDescriptor.i().get(1);
        String[] tokenInfoFields = new String[]{"Token", "PackageName", "Locale"};
        tokenInfoReflection = new FieldAccessorTable(tokenInfoDescriptor, tokenInfoFields);
        Descriptor thirdMessage = (Descriptor)fileDescriptor.i().get(2);
        FieldAccessor[] thirdMessageFields = new FieldAccessor[thirdMessage.l().size()];
        q.l_2[] thirdMessageOneofs = new q.l_2[thirdMessage.n().size()];
    }
}

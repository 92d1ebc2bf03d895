package app.oneof;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.FieldAccessor;
import app.proto2.FieldAccessorTable;

public abstract class TokenProto {

    public static final Descriptor apnTokenDescriptor;
    public static final FieldAccessorTable apnTokenReflection;
    public static final Descriptor unitDescriptor;
    public static final FieldAccessorTable unitReflection;
    public static final Descriptor emptyRequestDescriptor;
    public static final FieldAccessorTable emptyRequestReflection;
    public static final Descriptor emptyResponseDescriptor;
    public static final FieldAccessorTable emptyResponseReflection;

    static {
        FileDescriptor fileDescriptor = FileDescriptor.l(new String[]{""},
                new FileDescriptor[]{TokenInfoProto.fileDescriptor});
        apnTokenDescriptor = (Descriptor)fileDescriptor.i().get(0);
        String[] apnTokenFields = new String[]{"ApnToken", "FcmToken", "Token"};
        apnTokenReflection = new FieldAccessorTable(apnTokenDescriptor, apnTokenFields);
        unitDescriptor = (Descriptor)fileDescriptor.i().get(1);
        String[] unitFields = new String[0];
        unitReflection = new FieldAccessorTable(unitDescriptor, unitFields);
        emptyRequestDescriptor = (Descriptor)fileDescriptor.i().get(2);
        String[] emptyRequestFields = new String[0];
        emptyRequestReflection = new FieldAccessorTable(emptyRequestDescriptor, emptyRequestFields);
        emptyResponseDescriptor = (Descriptor)fileDescriptor.i().get(3);
        String[] emptyResponseFields = new String[0];
        emptyResponseReflection = new FieldAccessorTable(emptyResponseDescriptor, emptyResponseFields);
        Descriptor fifthMessage = (Descriptor)fileDescriptor.i().get(4);
        FieldAccessor[] fifthMessageFields = new FieldAccessor[fifthMessage.l().size()];
        q.l_2[] fifthMessageOneofs = new q.l_2[fifthMessage.n().size()];
        Descriptor sixthMessage = (Descriptor)fileDescriptor.i().get(5);
        FieldAccessor[] sixthMessageFields = new FieldAccessor[sixthMessage.l().size()];
        q.l_2[] sixthMessageOneofs = new q.l_2[sixthMessage.n().size()];
    }
}

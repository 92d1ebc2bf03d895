/*
 * Builds a second descriptor that depends on TokenInfoProto.fileDescriptor and takes its message
 * types by index: 0 is the token choice, 1 the unit, 2 the empty request and 3 the empty response,
 * and indices 4 and 5 are also read. Each of the first four gets a reflection table; the unit and
 * empty messages list no field names. The aliases at the end give other classes these same objects
 * under other names.
 */
package app.oneof;

import app.proto2.A0_2;
import app.proto2.I0_2;
import app.proto2.FieldAccessor;
import app.proto2.m1_2;

public abstract class TokenProto {

    public static final A0_2 apnTokenDescriptor;
    public static final m1_2 apnTokenReflection;
    public static final A0_2 unitDescriptor;
    public static final m1_2 unitReflection;
    public static final A0_2 emptyRequestDescriptor;
    public static final m1_2 emptyRequestReflection;
    public static final A0_2 emptyResponseDescriptor;
    public static final m1_2 emptyResponseReflection;

    static {
        // Reading TokenInfoProto.fileDescriptor initializes that class first, so its descriptor
        // exists before this one is built on top of it.
        I0_2 fileDescriptor = I0_2.l(new String[]{""},
                new I0_2[]{TokenInfoProto.fileDescriptor});
        apnTokenDescriptor = (A0_2)fileDescriptor.i().get(0);
        // Three field names for the token choice message, against none for the unit and empty
        // messages below.
        String[] apnTokenFields = new String[]{"ApnToken", "FcmToken", "Token"};
        apnTokenReflection = new m1_2(apnTokenDescriptor, apnTokenFields);
        unitDescriptor = (A0_2)fileDescriptor.i().get(1);
        String[] unitFields = new String[0];
        unitReflection = new m1_2(unitDescriptor, unitFields);
        emptyRequestDescriptor = (A0_2)fileDescriptor.i().get(2);
        String[] emptyRequestFields = new String[0];
        emptyRequestReflection = new m1_2(emptyRequestDescriptor, emptyRequestFields);
        emptyResponseDescriptor = (A0_2)fileDescriptor.i().get(3);
        String[] emptyResponseFields = new String[0];
        emptyResponseReflection = new m1_2(emptyResponseDescriptor, emptyResponseFields);
        A0_2 fifthMessage = (A0_2)fileDescriptor.i().get(4);
        FieldAccessor[] fifthMessageFields = new FieldAccessor[fifthMessage.l().size()];
        q.l_2[] fifthMessageOneofs = new q.l_2[fifthMessage.n().size()];
        A0_2 sixthMessage = (A0_2)fileDescriptor.i().get(5);
        FieldAccessor[] sixthMessageFields = new FieldAccessor[sixthMessage.l().size()];
        q.l_2[] sixthMessageOneofs = new q.l_2[sixthMessage.n().size()];
    }

    // The names some of this file's messages call their types by: OneofMessage is the token choice,
    // OptionsBuilder builds the empty request.
    public static final A0_2 oneofMessageDescriptor = apnTokenDescriptor;
    /**
     * These aliases come after the static block because static fields initialize in text order;
     * placed earlier, they would copy null.
     */
    public static final m1_2 oneofMessageFieldAccessorTable = apnTokenReflection;
    public static final app.proto2.Descriptor descriptor = (app.proto2.Descriptor) emptyRequestDescriptor;
    /**
     * emptyRequestReflection must already be set when this table reads its camelCaseNames, and the
     * static block above ensures that.
     */
    public static final app.proto2.FieldAccessorTable fieldAccessorTable = new app.proto2.FieldAccessorTable(emptyRequestDescriptor, emptyRequestReflection.camelCaseNames);
    // EmptyMessage is the unit message.
    public static final A0_2 emptyMessageDescriptor = unitDescriptor;
    public static final m1_2 emptyMessageFieldAccessorTable = unitReflection;
}

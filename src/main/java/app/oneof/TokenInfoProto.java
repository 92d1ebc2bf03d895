/*
 * Builds a descriptor from a string array and the dependency V1_2.c, then looks up its message
 * types by index: 0 is the bundle token and 1 is TokenInfo. Each reflection table pairs a
 * descriptor with its field names. TokenInfo and its builder register on tokenInfoReflection.
 */
package app.oneof;

import app.proto2.A0_2;
import app.proto2.I0_2;
import app.proto2.V1_2;
import app.proto2.FieldAccessor;
import app.proto2.m1_2;

public abstract class TokenInfoProto {

    public static final I0_2 fileDescriptor = I0_2.l(new String[]{""},
            new I0_2[]{V1_2.c});
    public static final A0_2 bundleTokenDescriptor = (A0_2)TokenInfoProto.fileDescriptor.i().get(0);
    public static final m1_2 bundleTokenReflection;
    public static final A0_2 tokenInfoDescriptor;
    public static final m1_2 tokenInfoReflection;

    static {
        String[] bundleTokenFields = new String[]{"Token", "BundleId", "Locale", "Sandbox"};
        bundleTokenReflection = new m1_2(bundleTokenDescriptor, bundleTokenFields);
        tokenInfoDescriptor = (A0_2)fileDescriptor.i().get(1);
        String[] tokenInfoFields = new String[]{"Token", "PackageName", "Locale"};
        tokenInfoReflection = new m1_2(tokenInfoDescriptor, tokenInfoFields);
        A0_2 thirdMessage = (A0_2)fileDescriptor.i().get(2);
        FieldAccessor[] thirdMessageFields = new FieldAccessor[thirdMessage.l().size()];
        q.l_2[] thirdMessageOneofs = new q.l_2[thirdMessage.n().size()];
    }

    // The bundle token message under the names Message2 and its builder call it by.
    public static final app.proto2.Descriptor descriptor = (app.proto2.Descriptor) bundleTokenDescriptor;
    /**
     * This must stay below the static block: static initializers run in text order, and above the
     * block bundleTokenReflection would still be null.
     */
    public static final app.proto2.FieldAccessorTable fieldAccessorTable = new app.proto2.FieldAccessorTable(bundleTokenDescriptor, bundleTokenReflection.camelCaseNames);
}

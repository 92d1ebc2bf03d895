// Adapter: protobuf's AbstractMessage.Builder under R8's name in package q8 (app.proto2.a_2 holds the members).
package q8;

import app.proto2.BuilderParent;
import app.proto2.ExtensionRegistryLite;
import java.io.IOException;
import app.proto2.MessageLiteBuilder;

public abstract class a_2 extends app.proto2.a_2 implements MessageLiteBuilder {
    protected a_2(BuilderParent parent) {
        super(parent);
    }

    @Override
    public MessageLiteBuilder y0(app.proto2.r_2 input, ExtensionRegistryLite registry) throws IOException {
        return y0((r_2) input, registry);
    }

    public MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite registry) throws IOException {
        return z_3(input, registry);
    }

    public a_2 z_3(r_2 input, ExtensionRegistryLite registry) throws IOException {
        return (a_2) super.z_3((app.proto2.r_2) input, registry);
    }
}

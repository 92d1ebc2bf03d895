// Adapter: protobuf's Descriptors.Descriptor under R8's name; holds the real descriptor.
package app.proto2;

import com.google.protobuf.Descriptors;

import java.util.List;

public class A0_2 {
    public final Descriptors.Descriptor real;

    public A0_2(Descriptors.Descriptor real) {
        this.real = real;
    }

    public List<Descriptors.FieldDescriptor> getFields() {
        return real.getFields();
    }

    public List<Descriptors.FieldDescriptor> l() {
        return getFields();
    }

    public List<Descriptors.FieldDescriptor> getExtensions() {
        return real.getExtensions();
    }

    public List<Descriptors.OneofDescriptor> getOneofs() {
        return real.getOneofs();
    }

    public List<Descriptors.OneofDescriptor> n() {
        return getOneofs();
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

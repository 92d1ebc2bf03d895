// Adapter: protobuf's Internal.ListAdapter under R8's name (app.proto2.ListAdapter holds the members).
package app.proto2;

import java.util.List;

public class s1_2 extends ListAdapter {
    public s1_2(List from, Converter converter) {
        super(from, converter);
    }
}

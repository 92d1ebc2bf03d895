// Adapter: socket.io's IO.Options under its shrunk name; n is the query, k the extra headers, l the transports (pc.b_2 hands them on).
package pc;

import java.util.List;
import java.util.Map;

import io.socket.client.IO;

public class a_2 extends IO.Options {
    public String n;
    public Map<String, List<String>> k;
    public String[] l;
}

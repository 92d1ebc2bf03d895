// Stand-in: a closeable resource of the release build under its shrunk name.
package P2;

import java.io.Closeable;

public interface f_2 extends Closeable {
}

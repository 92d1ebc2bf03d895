// Adapter: netty's Channel under its shrunk name (f0: config).
package Jb;

public interface r_2 {
    s_2 f0();
}

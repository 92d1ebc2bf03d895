// Adapter: netty's ChannelConfig under its shrunk name (a: setOption).
package Jb;

public interface s_2 {
    boolean a(K_2 option, Object value);
}

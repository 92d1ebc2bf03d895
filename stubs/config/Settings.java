// Stand-in for the HTTP/2 transport's settings frame values (grpc-okhttp's framed Settings is not served).
package config;

public final class Settings {
    public final int[] values = new int[10];
}

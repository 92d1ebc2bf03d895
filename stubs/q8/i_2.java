// Adapter: protobuf's Duration.Builder under R8's name: P merges another duration in, g builds; app.proto2.TimedMessage2Builder is the builder.
package q8;

public interface i_2 {
    void P(j_2 other);

    j_2 g();
}

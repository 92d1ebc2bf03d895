// Adapter: OkHttp's RequestBody.Companion under its shrunk name; a is the instance.
package yd;

public final class Q_2 {
    public static final Q_2 a = new Q_2();

    private Q_2() {
    }
}

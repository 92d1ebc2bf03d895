// Adapter: Kotlin's Ref.IntRef (a captured int var) under the release build's shrunk name; a is its element.
package Oc;

public final class t_2 {
    public int a;

    public t_2() {
    }

    public t_2(int value) {
        this.a = value;
    }
}

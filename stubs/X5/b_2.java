// Stand-in: Play services' connection callback marker under its shrunk name.
package X5;

public interface b_2 {
}

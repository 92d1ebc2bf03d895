// Stand-in: Play services' API options marker under its shrunk name.
package X5;

public interface a_2 {
}

// Stand-in: Play services' sign-in result delivered to a listener, under its shrunk name.
package t6;

public class e_2 {
}

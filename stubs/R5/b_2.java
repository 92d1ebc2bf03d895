// Stand-in: Play services' API client key (identifies one API's client) under its shrunk name.
package R5;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}

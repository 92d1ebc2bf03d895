// Stand-in: Room's MigrationContainer (X3.v_2): a maps start version to end version to migration.
package X3

class v_2 {
    @JvmField val a: MutableMap<Int, MutableMap<Int, Y3.b_2>> = LinkedHashMap()

    fun a(migration: Y3.b_2) {
        a.getOrPut(migration.a) { java.util.TreeMap() }[migration.b] = migration
    }
}

// Adapter: a second Hilt component-manager entry point that the retained component implements, under its shrunk release name (no members are called).
package zb;

public interface e_2 {
}

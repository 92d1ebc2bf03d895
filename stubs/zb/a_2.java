// Adapter: a Hilt component-manager entry point that the retained component implements, under its shrunk release name (no members are called).
package zb;

public interface a_2 {
}

// Stand-in for SQLDelight's SqlSchema as the type of the schema callback's schema field.
package A4;

public interface Dialect {
}

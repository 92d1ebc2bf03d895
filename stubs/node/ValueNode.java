// Stand-in for Guava's ToStringHelper.ValueHolder: one value in a linked list.
package node;

public final class ValueNode {
    public Object value;
    public ValueNode next;
}

// Stand-in for Guava's MoreObjects.ToStringHelper: the class name and a linked list of values.
package base;

import node.ValueNode;

public final class ToStringBuilder {
    private final String className;
    private final ValueNode head = new ValueNode();
    public ValueNode tail = head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueNode node = head.next; node != null; node = node.next) {
            builder.append(separator).append(node.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}

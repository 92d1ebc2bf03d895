package C;

import cc.J_2;

import net.belvelor.AbstractBootstrap;

/**
 * The settings of a bootstrap, as text: "BootstrapToString(group: ..., channelFactory: ...)".
 */
public class P_2 {
    public final AbstractBootstrap b;

    public P_2(AbstractBootstrap bootstrap) {
        this.b = bootstrap;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(J_2.d(this)).append('(');
        // handler holds the event loop group and group the channel handler.
        if (b.handler != null) {
            sb.append("group: ").append(J_2.d(b.handler.group)).append(", ");
        }
        if (b.channelFactory != null) {
            sb.append("channelFactory: ").append(b.channelFactory).append(", ");
        }
        if (b.localAddress != null) {
            sb.append("localAddress: ").append(b.localAddress).append(", ");
        }
        synchronized (b.options) {
            if (!b.options.isEmpty()) {
                sb.append("options: ").append(b.options).append(", ");
            }
        }
        if (!b.attributes.isEmpty()) {
            sb.append("attrs: ").append(b.attributes).append(", ");
        }
        if (b.group != null) {
            sb.append("handler: ").append(b.group.handler).append(", ");
        }
        if (sb.charAt(sb.length() - 1) == '(') {
            sb.append(')');
        } else {
            sb.setCharAt(sb.length() - 2, ')');
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }
}

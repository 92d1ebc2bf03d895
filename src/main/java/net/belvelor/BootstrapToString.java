/*
 * Extends the inherited description with the bootstrap's resolver and, when set, its remote
 * address. It drops the last inherited character and re-appends ')', so text ending "x)" becomes
 * "x, resolver: R)".
 */
package net.belvelor;

import C.P_2;

import java.net.SocketAddress;

public final class BootstrapToString extends P_2 {
    public BootstrapToString(AbstractBootstrap abstractBootstrap) {
        super(abstractBootstrap);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.setLength(sb.length() - 1);
        sb.append(", ");
        sb.append("resolver: ");
        sb.append(((Bootstrap) this.b).resolver);
        SocketAddress socketAddress = ((Bootstrap) this.b).remoteAddress;
        if (socketAddress != null) {
            sb.append(", ");
            sb.append("remoteAddress: ");
            sb.append(socketAddress);
        }
        sb.append(')');
        return sb.toString();
    }
}

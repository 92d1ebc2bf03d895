/*
 * Base configuration holder for creating channels: the factory, handler, group and local address
 * sit in volatile fields, options and attributes in maps. Options live in an insertion-ordered map
 * guarded by its own monitor, which setOption, the copy constructor and Bootstrap.initChannel
 * lock; attributes use a concurrent map instead. The copy constructor gives the copy its own maps,
 * so later option or attribute changes on either side do not leak across, while the stored values
 * stay shared.
 */
package net.belvelor;

import Jb.K_2;
import Jb.t0_2;
import Jb.z_2;

import Z6.C_2;

import cc.J_2;

import java.net.SocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractBootstrap implements Cloneable {
    public static final Map.Entry[] EMPTY_ATTRIBUTES = new Map.Entry[0];
    public static final Map.Entry[] EMPTY_OPTIONS = new Map.Entry[0];
    public final ConcurrentHashMap attributes;
    public volatile ChannelFactory channelFactory;
    public volatile t0_2 handler;
    public volatile z_2 group;
    public volatile SocketAddress localAddress;
    public final LinkedHashMap options;

    public AbstractBootstrap() {
        this.options = new LinkedHashMap();
        this.attributes = new ConcurrentHashMap();
    }

    public AbstractBootstrap(AbstractBootstrap abstractBootstrap) {
        this.options = new LinkedHashMap();
        this.attributes = new ConcurrentHashMap();
        this.handler = abstractBootstrap.handler;
        this.channelFactory = abstractBootstrap.channelFactory;
        this.group = abstractBootstrap.group;
        this.localAddress = abstractBootstrap.localAddress;
        synchronized (abstractBootstrap.options) {
            this.options.putAll(abstractBootstrap.options);
        }
        this.attributes.putAll(abstractBootstrap.attributes);
    }

    public final void setOption(K_2 channelOption, Object obj) {
        C_2.K("option", channelOption);
        synchronized (this.options) {
            // A null value removes the option instead of storing null, so this method never puts a
            // null value into the map.
            if (obj == null) {
                this.options.remove(channelOption);
            } else {
                this.options.put(channelOption, obj);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(J_2.d(this));
        sb.append('(');
        sb.append(((Bootstrap) this).config);
        sb.append(')');
        return sb.toString();
    }
}

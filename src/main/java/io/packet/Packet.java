/*
 * A mutable packet record made of a numeric type, id, namespace, payload and attachment count.
 */
package io.packet;

import org.json.JSONArray;

public final class Packet {
    public int type;
    public int id = -1;
    public String namespace;
    public Object data;

    public int attachmentCount;

    public Packet(int type) {
        this.type = type;
    }

    public Packet(JSONArray data) {
        // Fixes type to 3 and uses the array as the payload, leaving id at -1.
        this.type = 3;
        this.data = data;
    }
}

/*
 * Map entry that sits in two structures at once: a singly linked chain through next and a circular
 * doubly linked list through before and after. The no-argument constructor builds the list head,
 * whose before and after point at itself. The other constructor links the new entry in just before
 * the given after node. equals and hashCode follow the java.util.Map.Entry contract over key and
 * value.
 */
package net.alvotec;

import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;
import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final int hash;

    public LinkedEntry after;

    public LinkedEntry before;

    public final Object key;

    public LinkedEntry next;

    public Object value;

    /**
     * With a lone head H and after = H, this sets this.before = H, H.after = this and H.before =
     * this. Passing the head each time therefore appends entries at the end. after must be
     * non-null and already linked.
     */
    public LinkedEntry(int hash, Object key, Object value, LinkedEntry next, LinkedEntry after) {
        this.hash = hash;
        this.key = key;
        this.value = value;
        this.next = next;
        this.after = after;
        this.before = after.before;
        this.before.after = this;
        this.after.before = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object thisKey = this.key;
        if (thisKey == null) {
            if (entry.getKey() != null) {
                return false;
            }
        } else if (!thisKey.equals(entry.getKey())) {
            return false;
        }
        Object thisValue = this.value;
        Object otherValue = entry.getValue();
        if (thisValue == null) {
            if (otherValue != null) {
                return false;
            }
        } else if (!thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object currentKey = this.key;
        int valueHash = 0;
        int keyHash = currentKey == null ? 0 : currentKey.hashCode();
        Object currentValue = this.value;
        if (currentValue != null) {
            valueHash = currentValue.hashCode();
        }
        // XOR of key and value hashes, with 0 for a null side, so this matches the hash of other
        // Map.Entry implementations holding equal key and value.
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // Null values are refused; the key is final and cannot be replaced.
        ObjectUtil.checkNotNull(newValue, "value");
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Calls toString on key and value directly, so it needs both to be non-null.
        return this.key.toString() + '=' + this.value.toString();
    }

    public LinkedEntry() {
        this.hash = -1;
        this.key = null;
        this.after = this;
        this.before = this;
    }
}

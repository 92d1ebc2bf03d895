/*
 * Moves byte arrays out of a JSON payload and puts them back. extractBinary builds a fresh copy of
 * the tree in which each byte[] becomes a placeholder object holding its index, and it appends the
 * bytes to the buffers list in walk order. restoreBinary takes the buffers as an array and swaps
 * each valid placeholder back for its bytes, editing the given tree in place. A JSONException is
 * logged and makes the call at that level return null.
 */
package io.packet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PacketBinaryUtils {
    public static final Logger logger = Logger.getLogger(PacketBinaryUtils.class.getName());

    public static Object extractBinary(Object data, ArrayList<byte[]> buffers) {
        if (data == null) {
            return null;
        }

        if (data instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // num is the list size before the add below, so the first binary gets 0, the
                // second 1, and so on.
                placeholder.put("num", buffers.size());
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
            buffers.add((byte[]) data);
            return placeholder;
        } else if (data instanceof JSONArray) {
            JSONArray array = new JSONArray();
            JSONArray _array = (JSONArray) data;
            // Element order is kept, so [bytesA, {x: bytesB}] gives bytesA num 0 and bytesB num 1.
            for (int i = 0, l = _array.length(); i < l; i++) {
                try {
                    array.put(i, extractBinary(_array.get(i), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;
        } else if (data instanceof JSONObject) {
            JSONObject object = new JSONObject();
            JSONObject _object = (JSONObject) data;
            // For objects, placeholder numbers follow the order in which keys() yields the keys.
            Iterator<String> keys = _object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    object.put(key, extractBinary(_object.get(key), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return object;
        }

        // Strings, numbers, booleans and any other values pass through unchanged.
        return data;
    }

    /**
     * Unlike extractBinary, this changes the arrays and objects it is given instead of copying
     * them.
     */
    public static Object restoreBinary(Object data, byte[][] _buffers) {
        if (data instanceof JSONArray) {
            JSONArray array = (JSONArray) data;
            for (int i = 0, l = array.length(); i < l; i++) {
                try {
                    array.put(i, restoreBinary(array.get(i), _buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
        } else if (data instanceof JSONObject) {
            JSONObject object = (JSONObject) data;

            // A placeholder is recognised only by a true _placeholder flag; a missing or
            // out-of-range num yields null, for example num 2 with two buffers.
            if (object.optBoolean("_placeholder")) {
                int num = object.optInt("num", -1);
                if (num >= 0 && num < _buffers.length) {
                    return _buffers[num];
                } else {
                    return null;
                }
            }

            // Walks a snapshot of the keys, so the puts below work through a fixed key list.
            ArrayList<String> keyList = new ArrayList<String>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keyList.add(it.next());
            }
            Iterator<String> keys = keyList.iterator();
            while (keys.hasNext()) {
                String key = keys.next();

                try {
                    Object value = restoreBinary(object.get(key), _buffers);
                    // An unresolved placeholder is stored as JSONObject.NULL, because putting a
                    // plain null would remove the key.
                    object.put(key, value != null ? value : JSONObject.NULL);
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
        }

        return data;
    }
}

package io.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacketBinaryUtilsTest {

    @Test
    public void binaryIsReplacedByNumberedPlaceholdersAndRestored() throws Exception {
        byte[] first = {1, 2};
        byte[] second = {3};
        JSONArray data = new JSONArray().put("upload").put(new JSONObject().put("file", first).put("thumb", second));
        Packet packet = new Packet(data);

        ArrayList<byte[]> buffers = new ArrayList<>();
        JSONArray deconstructed = (JSONArray) PacketBinaryUtils.extractBinary(packet.data, buffers);
        assertEquals(2, buffers.size());
        JSONObject placeholder = deconstructed.getJSONObject(1).getJSONObject("file");
        assertEquals(true, placeholder.getBoolean("_placeholder"));
        assertSame(buffers.get(placeholder.getInt("num")), first);

        JSONArray restored = (JSONArray) PacketBinaryUtils.restoreBinary(deconstructed, buffers.toArray(new byte[0][]));
        assertEquals("upload", restored.getString(0));
        assertArrayEquals(first, (byte[]) restored.getJSONObject(1).get("file"));
        assertArrayEquals(second, (byte[]) restored.getJSONObject(1).get("thumb"));
        // A placeholder whose number has no buffer comes back as null.
        assertNull(PacketBinaryUtils.restoreBinary(new JSONObject().put("_placeholder", true).put("num", 5), new byte[0][]));
    }

    @Test
    public void placeholderWithoutBufferLeavesTheFollowingKeysRestored() throws Exception {
        byte[] file = {7};
        JSONObject data = new JSONObject()
                .put("missing", new JSONObject().put("_placeholder", true).put("num", 5))
                .put("file", new JSONObject().put("_placeholder", true).put("num", 0));

        JSONObject restored = (JSONObject) PacketBinaryUtils.restoreBinary(data, new byte[][] {file});
        assertTrue(restored.isNull("missing"));
        assertArrayEquals(file, (byte[]) restored.get("file"));
    }
}

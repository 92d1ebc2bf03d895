// Stand-in: Play services' remote call: writes its request for a client and completes the task source.
package codec;

import api.ParcelTarget;

public interface ParcelCodec {
    void encode(ParcelTarget target, Object source);
}

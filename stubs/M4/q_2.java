// Adapter: coil.request.SuccessResult under its shrunk name.
package M4;

import coil.request.SuccessResult;

public final class q_2 {
    public final SuccessResult result;

    public q_2(SuccessResult result) {
        this.result = result;
    }
}

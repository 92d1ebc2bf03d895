// Adapter: coil.request.ErrorResult under its shrunk name.
package M4;

import coil.request.ErrorResult;

public final class e_2 {
    public final ErrorResult result;

    public e_2(ErrorResult result) {
        this.result = result;
    }
}

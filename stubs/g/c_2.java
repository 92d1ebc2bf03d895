// Adapter: androidx.activity's ActivityResultContracts.GetContent under its shrunk name (the merged contracts' kind 0, the only one the files use).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 extends ActivityResultContracts.GetContent {
    public c_2(int kind) {
    }
}

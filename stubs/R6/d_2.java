// Adapter: Material's rounded CornerTreatment under its release name R6.d_2.
package R6;

import com.google.android.material.shape.RoundedCornerTreatment;

public class d_2 extends RoundedCornerTreatment {
}

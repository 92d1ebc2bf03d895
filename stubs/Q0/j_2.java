// Adapter: androidx.compose.ui.autofill.AutofillType under its shrunk name, the entries the files read.
package Q0;

import androidx.compose.ui.autofill.AutofillType;

public final class j_2 {
    public static final AutofillType SmsOtpCode = AutofillType.SmsOtpCode;

    private j_2() {
    }

    public static final AutofillType PhoneNumberNational = AutofillType.PhoneNumberNational;
}

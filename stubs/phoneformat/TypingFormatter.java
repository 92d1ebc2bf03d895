// Adapter: libphonenumber's AsYouTypeFormatter with the state fields the app's copy resets by hand; a reset (accruedDigits emptied) clears the real formatter before the next digit.
package phoneformat;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

public final class TypingFormatter {
    public static final RegionMetadata UNKNOWN_METADATA = new RegionMetadata("ZZ");

    public final AsYouTypeFormatter real;
    public final PhoneNumberHelper phoneUtil;
    public final String rawInput;
    public final StringBuilder nationalNumber = new StringBuilder();
    public final StringBuilder prefixBuffer = new StringBuilder();
    public final StringBuilder formattedNumber = new StringBuilder();
    public final StringBuilder nationalPrefixBuffer = new StringBuilder();
    public final StringBuilder accruedDigitsBuffer = new StringBuilder();
    public final List possibleFormats = new ArrayList();
    public final RegionMetadata lastMetadata;
    public RegionMetadata currentMetadata;
    public int savedPosition;
    public String prefixBeforeNumber = "";
    public String accruedDigits = "";
    public boolean ableToFormat = true;
    public boolean inputHasPlus;
    public boolean hasNationalPrefix;
    public boolean shouldAddSpace;
    public boolean isPossibleMatch;

    public TypingFormatter(String regionCode) {
        this.real = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(regionCode);
        this.phoneUtil = PhoneNumberHelper.getInstance();
        this.rawInput = regionCode;
        RegionMetadata metadata = phoneUtil.getMetadataForRegion(phoneUtil.parseNumber(phoneUtil.normalizeNumber(regionCode)));
        this.lastMetadata = metadata == null ? UNKNOWN_METADATA : metadata;
        this.currentMetadata = lastMetadata;
    }

    /** The number formatted so far with digit added; rememberPosition marks it for the cursor. */
    public String inputDigit(char digit, boolean rememberPosition) {
        if (accruedDigits.isEmpty()) {
            real.clear();
        }
        accruedDigits = accruedDigits + digit;
        return rememberPosition ? real.inputDigitAndRememberPosition(digit) : real.inputDigit(digit);
    }
}

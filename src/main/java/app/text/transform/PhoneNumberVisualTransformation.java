/*
 * Formats phone-number input as the user types, for a text field that shows formatted text in
 * place of the raw input. Each filter call resets the shared TypingFormatter, feeds it every
 * non-separator character in order, and keeps the last formatted string it returns. It then builds
 * two offset tables between digit indexes and formatted positions and wraps them in a
 * TransformedOffsetMapping, so the cursor can be moved between the two texts.
 */
package app.text.transform;

import checks.Checks;
import collectionutil.CollectionHelpers;
import phoneformat.PhoneNumberHelper;
import phoneformat.RegionMetadata;
import phoneformat.TypingFormatter;

import android.telephony.PhoneNumberUtils;
import android.text.Selection;

import java.util.ArrayList;

import richtext.StyledText;

import textinput.TextTransformer;
import textinput.TransformResult;

public final class PhoneNumberVisualTransformation implements TextTransformer {
    public final TypingFormatter formatter;

    public PhoneNumberVisualTransformation(String regionCode) {
        PhoneNumberHelper.getInstance().getClass();
        this.formatter = new TypingFormatter(regionCode);
    }

    @Override
    public final TransformResult filter(StyledText input) {
        Checks.checkNotNullParameter("text", input);
        boolean rememberPosition = false;
        int selectionEnd = Selection.getSelectionEnd(input);
        TypingFormatter typingFormatter = this.formatter;
        typingFormatter.getClass();
        // Each part of the formatter's progress is cleared here, so every call reformats the whole
        // text from scratch instead of continuing from the previous call's digits.
        typingFormatter.nationalNumber.setLength(0);
        typingFormatter.prefixBuffer.setLength(0);
        typingFormatter.formattedNumber.setLength(0);
        typingFormatter.savedPosition = 0;
        typingFormatter.prefixBeforeNumber = "";
        typingFormatter.nationalPrefixBuffer.setLength(0);
        typingFormatter.accruedDigits = "";
        typingFormatter.accruedDigitsBuffer.setLength(0);
        typingFormatter.ableToFormat = true;
        typingFormatter.inputHasPlus = false;
        typingFormatter.hasNationalPrefix = false;
        typingFormatter.shouldAddSpace = false;
        typingFormatter.possibleFormats.clear();
        typingFormatter.isPossibleMatch = false;
        // Region metadata is looked up again only when the current metadata differs from
        // lastMetadata. If the lookup finds nothing, UNKNOWN_METADATA is used, so currentMetadata
        // never becomes null.
        if (!typingFormatter.currentMetadata.equals(typingFormatter.lastMetadata)) {
            String rawInput = typingFormatter.rawInput;
            PhoneNumberHelper helper = typingFormatter.phoneUtil;
            RegionMetadata metadata = helper.getMetadataForRegion(helper.parseNumber(helper.normalizeNumber(rawInput)));
            if (metadata == null) {
                metadata = TypingFormatter.UNKNOWN_METADATA;
            }
            typingFormatter.currentMetadata = metadata;
        }
        // Digits are fed one step behind, so the digit just before the cursor is input with its position remembered.
        char lastDigit = 0;
        String formatted = null;
        int index = 0;
        int position = 0;
        while (true) {
            String text = input.text;
            if (index >= text.length()) {
                break;
            }
            char charAt = text.charAt(index);
            int nextPosition = position + 1;
            if (PhoneNumberUtils.isNonSeparator(charAt)) {
                if (lastDigit != 0) {
                    if (rememberPosition) {
                        formatted = typingFormatter.inputDigit(lastDigit, true);
                    } else {
                        formatted = typingFormatter.inputDigit(lastDigit, false);
                    }
                    rememberPosition = false;
                }
                lastDigit = charAt;
            }
            // Example: for the text "4155" with the cursor at 2, position 1 matches here, so when
            // the second '5' arrives, '1' is input with true. With no selection the end is -1,
            // which never matches, so no digit is remembered.
            if (position == selectionEnd - 1) {
                rememberPosition = true;
            }
            index++;
            position = nextPosition;
        }
        // The final digit has no later digit to trigger its input, so it is fed here after the
        // loop. If the cursor sits at the end of the text, the flag set on the last position
        // applies to it.
        if (lastDigit != 0) {
            if (rememberPosition) {
                formatted = typingFormatter.inputDigit(lastDigit, true);
            } else {
                formatted = typingFormatter.inputDigit(lastDigit, false);
            }
        }
        ArrayList originalToTransformed = new ArrayList();
        ArrayList transformedToOriginal = new ArrayList();
        // formatted stays null when the text has no digits; then each table gets only the 0 end
        // entry added below.
        if (formatted != null) {
            int length = formatted.length();
            int offset = 0;
            int separators = 0;
            // Example "(415) 5": originalToTransformed becomes [1, 2, 3, 6] and
            // transformedToOriginal becomes [0, 0, 1, 2, 2, 2, 3]. Indexes on the original side
            // count digits only, not the raw text's own separators.
            for (int i = 0; i < length; i++) {
                char formattedChar = formatted.charAt(i);
                int nextOffset = offset + 1;
                if (!PhoneNumberUtils.isNonSeparator(formattedChar)) {
                    separators++;
                } else {
                    originalToTransformed.add(Integer.valueOf(offset));
                }
                // A leading separator, as in "(415", maps to the start rather than to -1.
                transformedToOriginal.add(Integer.valueOf(Math.max(0, offset - separators)));
                offset = nextOffset;
            }
        }
        // Each table gets one extra end entry, one past its last value; for the example above
        // these are 7 and 4. An empty table gets 0.
        Integer lastTransformed = (Integer) CollectionHelpers.last(originalToTransformed);
        originalToTransformed.add(Integer.valueOf(lastTransformed == null ? 0 : lastTransformed.intValue() + 1));
        Integer lastOriginal = (Integer) CollectionHelpers.last(transformedToOriginal);
        transformedToOriginal.add(Integer.valueOf(lastOriginal == null ? 0 : lastOriginal.intValue() + 1));
        Transformation transformation = new Transformation(formatted, originalToTransformed, transformedToOriginal);
        // The Transformation keeps the null, while the displayed text falls back to an empty
        // string.
        if (formatted == null) {
            formatted = "";
        }
        return new TransformResult(new StyledText(formatted, null, 6), new TransformedOffsetMapping(transformation));
    }
}

package app.text.transform;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberVisualTransformationTest {

    @Test
    public void formatsTypedDigitsForTheRegionAndMapsOffsets() {
        PhoneNumberVisualTransformation transformation = new PhoneNumberVisualTransformation("US");
        TransformedText shown = transformation.filter(new AnnotatedString("201-5550123", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        assertEquals("(201) 555-0123", shown.getText().getText());
        // Digit 4 (the first 5) sits after "(201) " in the shown text, and the end maps to the end.
        assertEquals(6, shown.getOffsetMapping().originalToTransformed(3));
        assertEquals(14, shown.getOffsetMapping().originalToTransformed(10));
        assertEquals(3, shown.getOffsetMapping().transformedToOriginal(6));
    }

    @Test
    public void reusedTransformationFormatsEachTextFromScratch() {
        PhoneNumberVisualTransformation transformation = new PhoneNumberVisualTransformation("US");
        transformation.filter(new AnnotatedString("2015550123", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        TransformedText shown = transformation.filter(new AnnotatedString("650", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        assertEquals("650", shown.getText().getText());
    }
}

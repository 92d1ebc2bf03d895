package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LegalLinkActionTest {

    @Test
    public void opensThePrivacyPolicyOrTheTermsAfterTheCallback() {
        Application context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        Nc.a_2 onBeforeOpen = () -> calls.add("before");

        new LegalLinkAction(onBeforeOpen, context, 0).e();
        Intent privacy = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.company.example/privacy-policy", privacy.getDataString());

        new LegalLinkAction(onBeforeOpen, context, 1).e();
        assertEquals("https://www.company.example/terms-and-conditions", shadowOf(context).getNextStartedActivity().getDataString());
        assertEquals(2, calls.size());
    }
}

package app.analytics2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventParcelTest {
    @Test
    public void eventSurvivesAParcelWithItsFieldIds() {
        Bundle bundle = new Bundle();
        bundle.putString("screen", "home");
        EventParcel event = new EventParcel("screen_view", new ReadFileContinuation(bundle), "app", 1234L);
        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        EventParcel read = EventParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("screen_view", read.name);
        assertEquals("app", read.origin);
        assertEquals(1234L, read.timestamp);
        assertEquals("home", read.params.bundle.getString("screen"));
        assertEquals(event.toString(), read.toString());
    }
}

package behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetBehaviorTest {

    @Test
    public void pendingOffsetIsAppliedOnLayoutAndKeptOnRelayout() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 50);
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {
        };
        behavior.pendingOffset = 30;
        params.setBehavior(behavior);
        parent.addView(child, params);

        parent.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 200);
        assertEquals(30, child.getTop());
        assertEquals(0, behavior.pendingOffset);

        parent.requestLayout();
        parent.layout(0, 0, 200, 200);
        assertEquals(30, child.getTop());
        assertEquals(0, child.getLeft());
    }

    @Test
    public void savedStateSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        parcel.writeInt(12);
        parcel.writeFloat(0.5f);
        parcel.writeByte((byte) 1);
        parcel.setDataPosition(0);
        OffsetSavedState state = (OffsetSavedState) ((android.os.Parcelable.ClassLoaderCreator) OffsetSavedState.CREATOR)
                .createFromParcel(parcel, getClass().getClassLoader());

        Parcel copy = Parcel.obtain();
        state.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        OffsetSavedState restored = OffsetSavedState.CREATOR.createFromParcel(copy);
        assertEquals(12, restored.offsetTop);
        assertEquals(0.5f, restored.offsetFraction, 0f);
        assertTrue(restored.isExpanded);
        parcel.recycle();
        copy.recycle();
    }
}

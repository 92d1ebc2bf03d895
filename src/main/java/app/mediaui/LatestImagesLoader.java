/*
 * Queries the external image MediaStore for the file paths of up to ten images, newest first. Each
 * path becomes a UriData, and the list is pushed into the view model's state through a
 * StateReducer built with code 10. The body runs in one pass without suspending. Query errors are
 * only logged, leaving the list empty or partly filled, and the state is still updated with it.
 */
package app.mediaui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import checks.Intrinsics;
import app.model.UriData;
import app.state3.StateReducer;
import collections.CollectionUtils;
import app.ui.common.UiHelpers;

import com.launchdarkly.sdk.android.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LatestImagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenViewModel viewModel;

    public LatestImagesLoader(ScreenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatestImagesLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LatestImagesLoader latestImagesLoader = (LatestImagesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        latestImagesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ScreenViewModel screenViewModel = this.viewModel;
        Context context = screenViewModel.context;
        Intrinsics.checkNotNullParameter("context", context);
        ArrayList arrayList = new ArrayList();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] strArr = {"_data"};
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue("getContentResolver(...)", contentResolver);
            // Sorting by date_added DESC puts the newest rows first, so reading from the start
            // yields the latest images.
            cursor = contentResolver.query(uri, strArr, null, null, "date_added DESC");
            if (cursor != null) {
                Cursor cursor2 = cursor;
                try {
                    int columnIndex = cursor2.getColumnIndex("_data");
                    int i = 0;
                    // moveToNext is tested first, so a cursor with fewer than ten rows simply ends
                    // early; with 25 rows the loop stops once i reaches 10.
                    while (cursor2.moveToNext() && i < 10) {
                        String string = cursor2.getString(columnIndex);
                        Intrinsics.checkNotNull(string);
                        arrayList.add(string);
                        i++;
                    }
                } catch (Throwable th) {
                    // On a failure while reading, the cursor and the error go to closeWithPrimary,
                    // and the error is rethrown so the outer catch logs it and keeps the paths
                    // already read.
                    UiHelpers.closeWithPrimary(cursor2, th);
                    throw th;
                }
                UiHelpers.closeWithPrimary(cursor2, null);
            }
        } catch (Exception e) {
            Log.d("MediaStoreUtils", "Error getting latest images", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Log.d("MediaStoreUtils", "Latest images: " + arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each stored path string becomes a Uri through Uri.parse; a plain path such as
            // /sdcard/a.jpg gives a Uri with no scheme.
            arrayList2.add(new UriData(Uri.parse((String) next)));
        }
        // Runs on every path out of the try, so an empty list after a failed query still reaches
        // the state.
        screenViewModel.setState(new StateReducer(10, arrayList2));
        return Unit.INSTANCE;
    }
}

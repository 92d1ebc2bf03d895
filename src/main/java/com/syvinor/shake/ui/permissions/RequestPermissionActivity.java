/*
 * Runs a short-lived activity, with window animations turned off, that asks for either
 * screen-capture consent or a single runtime permission and then finishes. The two static a
 * overloads build the launching intents and set PERMISSION_TYPE and its extra. onCreate reads the
 * intent into fields b or a and starts the matching request only on first creation, so a recreated
 * activity does not prompt twice. Screen-capture results come back through onActivityResult with
 * code 300, and permission results through onRequestPermissionsResult with code 301. Both
 * callbacks call finish.
 */
package com.syvinor.shake.ui.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import com.syvinor.shake.internal.shake.recording.c_2;
import com.syvinor.shake.internal.shake.recording.g_2;
import com.syvinor.shake.internal.utils.PermissionUtils;
import com.syvinor.shake.internal.w_2;

public class RequestPermissionActivity extends Activity {

    /**
     * Recording type from the RECORDING_TYPE extra, 0 by default; it selects which session and
     * which controller call onActivityResult uses.
     */
    private int b;
    /**
     * Permission name; onCreate overwrites it from the extra, and it can become null if that extra
     * is missing.
     */
    private String a = "";

    public static Intent a(Context context, String permissionName) {
        Intent intent = new Intent(context, RequestPermissionActivity.class);
        intent.putExtra("PERMISSION_TYPE", "PERMISSION_TYPE_OTHER");
        intent.putExtra("PERMISSION_NAME", permissionName);
        return intent;
    }

    public static Intent a(Context context, int recordingType) {
        Intent intent = new Intent(context, RequestPermissionActivity.class);
        intent.putExtra("PERMISSION_TYPE", "PERMISSION_TYPE_SCREEN_RECORDING");
        intent.putExtra("RECORDING_TYPE", recordingType);
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // Matches the call in onCreate, so the activity opens and closes without animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results under any other request code skip to finish.
        if (requestCode == 300) {
            c_2 controller = w_2.F();
            g_2 recordingSession;

            // Recording type 0 uses the first session, any other type the second one
            if (b == 0) {
                recordingSession = controller.a();
            } else {
                recordingSession = controller.b();
            }

            // A result code other than OK or CANCELED leaves the session untouched.
            if (resultCode == Activity.RESULT_OK) {
                recordingSession.a(true);
                recordingSession.b(true);
                recordingSession.a(data);
                recordingSession.a(resultCode);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                recordingSession.a(true);
                recordingSession.b(false);
                recordingSession.a(null);
                recordingSession.a(0);
            }

            if (recordingSession.d()) {
                if (b == 0) {
                    controller.a(false);
                } else {
                    controller.b(true);
                }
            }
        }

        // Reached for every result, so the activity always closes after consent returns.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null) return;

        String permissionType = intent.getStringExtra("PERMISSION_TYPE");
        // The two types are checked independently; a missing or unknown type starts no request and
        // never calls finish.
        if (permissionType != null && permissionType.equals("PERMISSION_TYPE_SCREEN_RECORDING")) {
            b = intent.getIntExtra("RECORDING_TYPE", 0);
            // On recreation, a pending result is still delivered to the new instance, so
            // requesting again would prompt twice.
            if (savedInstanceState == null) {
                a();
            }
        }
        if (permissionType != null && permissionType.equals("PERMISSION_TYPE_OTHER")) {
            a = intent.getStringExtra("PERMISSION_NAME");
            // A null name starts no request, and the activity stays open.
            if (a != null && savedInstanceState == null) {
                a(a);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 301) {
            // Stores the answered marker through PrefsHelper whether or not the permission was
            // granted.
            com.syvinor.shake.internal.utils.PrefsHelper.putString(PermissionUtils.context, a, "PERMISSION_REQUESTED_ANSWERED");
        }
        finish();
    }

    private void a() {
        MediaProjectionManager projectionManager =
                (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        // The platform intent that shows the system's screen-capture consent dialog.
        Intent permissionIntent = projectionManager.createScreenCaptureIntent();

        startActivityForResult(permissionIntent, 300);
    }

    private void a(String permissionName) {
        // An already granted permission finishes at once, and no permission result callback
        // follows.
        if (!PermissionUtils.isGranted(permissionName)) {
            requestPermissions(new String[]{permissionName}, 301);
        } else {
            finish();
        }
    }
}

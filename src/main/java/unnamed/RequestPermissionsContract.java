/*
 * Activity result contract for runtime permissions: the input is an array of permission names, and
 * the output maps each name to whether it was granted. getSynchronousResult answers without
 * launching when the array is empty or every permission is already held. Otherwise it returns
 * null, so the intent from createIntent is launched and parseResult reads back the names and grant
 * codes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

public final class RequestPermissionsContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        String[] permissions = (String[]) obj;
        // The names travel in the PERMISSIONS extra, the same key parseResult reads back.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context input, Object obj) {
        boolean granted;
        String[] permissions = (String[]) obj;
        String[] requested = permissions;
        // A null or empty array yields an empty map at once.
        if (permissions == null || requested.length == 0) {
            return new ActivityResultContract.SynchronousResult(Collections.emptyMap());
        }
        ArrayMap grantResults = new ArrayMap();
        boolean allGranted = true;
        for (String permission : requested) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(input, permission) == 0) {
                granted = true;
            } else {
                granted = false;
            }
            grantResults.put(permission, Boolean.valueOf(granted));
            if (!granted) {
                allGranted = false;
            }
        }
        // One missing permission makes the whole result null. For example, CAMERA held but
        // RECORD_AUDIO not still forces the request to launch.
        if (allGranted) {
            return new ActivityResultContract.SynchronousResult(grantResults);
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Map result;
        boolean granted;
        // A cancelled request or a missing intent yields an empty map, which reports no permission
        // at all rather than denials.
        if (resultCode != Activity.RESULT_OK) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Names and grant codes are paired by index, and the loop runs over the names, so the code
        // array needs an entry for each name.
        if (intArrayExtra != null && stringArrayExtra != null) {
            result = new HashMap();
            int length = stringArrayExtra.length;
            for (int i = 0; i < length; i++) {
                String permission = stringArrayExtra[i];
                if (intArrayExtra[i] == 0) {
                    granted = true;
                } else {
                    granted = false;
                }
                result.put(permission, Boolean.valueOf(granted));
            }
        } else {
            result = Collections.emptyMap();
        }
        return result;
    }
}

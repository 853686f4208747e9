/*
 * Packs several small callbacks into one class: a cursor mapper, a dialog button handler, a task
 * failure listener, a Firebase version extractor and a Remote Config success continuation. The int
 * given to the constructor picks the branch inside apply, onClick and onFailure, and the shared
 * constants fix that int for each use. extract and then ignore it and always delegate to Firebase.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import unnamed.DialogAction;
import unnamed.MaterialDialog;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

// One class serving several callbacks; taskType selects the behaviour.
public final class ResultCallbackMapper implements k12.b, LibraryVersionComponent.VersionExtractor, SuccessContinuation,
        MaterialDialog.SingleButtonCallback, OnFailureListener {

    public static final ResultCallbackMapper ROWS_EXIST_MAPPER = new ResultCallbackMapper(1);
    public static final ResultCallbackMapper ROW_COUNT_MAPPER = new ResultCallbackMapper(2);
    public static final ResultCallbackMapper MAIN_ROW_MAPPER = new ResultCallbackMapper(3);

    public static final ResultCallbackMapper DISMISS_DIALOG_HANDLER = new ResultCallbackMapper(4);
    public static final ResultCallbackMapper DISMISS_SCREEN_HANDLER = new ResultCallbackMapper(5);
    public static final ResultCallbackMapper OTP_FAILURE_HANDLER = new ResultCallbackMapper(6);
    public static final ResultCallbackMapper SCANNER_FAILURE_HANDLER = new ResultCallbackMapper(7);
    public static final ResultCallbackMapper DEFAULT_FAILURE_HANDLER = new ResultCallbackMapper(8);
    /**
     * Read only by apply, onClick and onFailure; no constant uses 0, so the 0 branch in apply is
     * reached only through a separately constructed instance.
     */
    public final int taskType;

    public ResultCallbackMapper(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public Object apply(Object o) {
        // Types 0 and 2 return a number. Every other type, including the other two row constants,
        // returns whether the cursor has any row.
        switch (taskType) {
            case 0:
            case 2:
                Cursor data = (Cursor) o;
                // moveToNext puts the cursor on its first row, whose first column is returned as a
                // long; an empty cursor yields 0, widened to long by the ternary and then boxed.
                return data.moveToNext() ? data.getLong(0) : 0;
            default:
                Cursor cursor = (Cursor) o;
                // Counting rows leaves the cursor position untouched.
                return cursor.getCount() > 0;
        }
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction actionType) {
        // DISMISS_DIALOG_HANDLER and DISMISS_SCREEN_HANDLER dismiss; every other type, including
        // the failure handlers, cancels the dialog instead.
        switch (taskType) {
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            default:
                dialog.cancel();
                break;
        }
    }

    @Override
    public void onFailure(final Exception e) {
        // OTP_FAILURE_HANDLER only reads the message and prints nothing; every other type prints
        // the stack trace.
        switch (taskType) {
            case 6:
                e.getMessage();
                break;
            default:
                e.printStackTrace();
                break;
        }
    }

    @Override
    public String extract(Object o) {
        // Ignores taskType and hands the Context to the registrar helper, whose string becomes the
        // extracted version.
        return FirebaseCommonRegistrar.b((Context) o);
    }

    @Override
    public Task then(Object result) {
        // Ignores taskType; casts the fetch result and lets Remote Config build the follow-up
        // task.
        return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) result);
    }
}

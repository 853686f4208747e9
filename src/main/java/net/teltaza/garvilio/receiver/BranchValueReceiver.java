/*
 * Passes results from an Android ResultReceiver to one listener, turning numeric result codes into
 * named callbacks. Results run on the Handler given to the constructor. When no listener is set,
 * incoming results are dropped.
 */
package net.teltaza.garvilio.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.List;

import net.teltaza.garvilio.util.tasksdialogloading.TaskManager;

public class BranchValueReceiver extends ResultReceiver {
    /**
     * Public, so it can be set directly or through setListener; replacing it only affects results
     * that arrive afterwards.
     */
    public BranchValueReceiver.ReceiverListener listener;

    public BranchValueReceiver(Handler handler) {
        super(handler);
    }

    public void setListener(ReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if(this.listener != null) {
            // Codes 1 to 4 map to start, error, finish and dismiss, and 9 delivers tasks; every
            // other code, 5 to 8 and any unknown value included, goes to onOtherResult with the
            // raw code and bundle.
            switch(resultCode) {
                case 1:
                    this.listener.onStart();
                    break;
                case 2:
                    this.listener.onError();
                    break;
                case 3:
                    this.listener.onFinish();
                    break;
                case 4:
                    this.listener.onDismiss();
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                default:
                    this.listener.onOtherResult(resultCode, resultData);
                    break;
                case 9:
                    // Reads the task list stored under "EXTRA_TASK"; if the key is missing,
                    // getParcelableArrayList gives null and that null reaches the listener.
                    this.listener.onTasksReceived(resultData.getParcelableArrayList("EXTRA_TASK"));
            }

        }
    }

    public interface ReceiverListener {
        void onStart();

        void onFinish();

        void onOtherResult(int resultCode, Bundle resultData);

        void onTasksReceived(List<TaskManager.Task> tasks);

        void onError();

        void onDismiss();
    }
}

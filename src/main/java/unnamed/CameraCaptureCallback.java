/*
 * Callbacks for the lifecycle of a CaptureSession: a capture for a CaptureRequest starting,
 * progressing and completing, plus the session becoming ready or closing.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureCallback {
    void onCaptureCompleted(CaptureSession session, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult);

    void onCaptureProgressed(CaptureSession session, CaptureRequest captureRequest, CaptureResult captureResult);

    void onCaptureStarted(CaptureSession session, CaptureRequest captureRequest);

    void onClosed(CaptureSession session);

    void onReady(CaptureSession session);
}

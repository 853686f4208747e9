// Stand-in for the device camera and its preview (a camera cannot be had here): while started, it
// shows a frame every 300 ms and hands it to the frame listener, as a camera preview does. A frame
// is the picture in the image file named by the setting sp_scanner_image (preferences "sp_kiot");
// with no setting, or no readable file there, no frame comes.
package net.teltaza.garvilio.ui.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CameraPreview extends ImageView {

    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private static final long FRAME_INTERVAL_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameListener frameListener;
    private boolean started;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            Bitmap frame = readFrame();
            if (frame != null) {
                setImageBitmap(frame);
                if (frameListener != null) {
                    frameListener.onFrame(frame);
                }
            }
            if (started) {
                handler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    };

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setFrameListener(FrameListener listener) {
        frameListener = listener;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(nextFrame);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(nextFrame);
    }

    public boolean isStarted() {
        return started;
    }

    private Bitmap readFrame() {
        String path = getContext().getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_scanner_image", null);
        if (path == null || path.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.util.worker.AnalyticsWorker;

/**
 * Members of AppUtils2 left out of the build: copies of library internals (coroutine channel markers and cancellation, color and theme helpers, WorkManager analytics scheduling, file and stack-trace helpers) that call other libraries' internals by minified names and that nothing in the app calls. Kept as they were, but for names pointed as in the rest of the build; the chat and view helpers that screens use stay in AppUtils2.
 */
final class AppUtils2Excluded {
    public int kind;
    public Object target;

    public static final Marker EMPTY = new Marker("EMPTY");
    public static final Marker OFFER_SUCCESS = new Marker("OFFER_SUCCESS");
    public static final Marker OFFER_FAILED = new Marker("OFFER_FAILED");
    public static final Marker POLL_FAILED = new Marker("POLL_FAILED");
    public static final Marker ENQUEUE_FAILED = new Marker("ENQUEUE_FAILED");
    public static final Marker ON_CLOSE_HANDLER_INVOKED = new Marker("ON_CLOSE_HANDLER_INVOKED");
    public static final Object NO_DECISION = new Marker("NO_DECISION");

    public static void appendSimpleIdentity(
        final Object obj,
        final StringBuilder builder) {
        if (obj == null) {
            builder.append("null");
        } else {
            String simpleName = obj.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int dotIndex = simpleName.lastIndexOf('.');
                if (dotIndex > 0) {
                    simpleName = simpleName.substring(dotIndex + 1);
                }
            }

            builder.append(simpleName);
            builder.append('{');
            builder.append(
                Integer.toHexString(
                    System.identityHashCode(obj)));
        }
    }

    public static final void cancelConsumer(
        ReceivingChannel consumer,
        Throwable cause) {
        CancellationException cause2 = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cause2 = (CancellationException) cause;
            }

            if (cause2 == null) {
                cause2 = new CancellationException("Channel was consumed, consumer had failed");
                cause2.initCause(cause);
            }
        }

        consumer.cancel(cause2);
    }

    public static int withAlphaScaled(int color, int amount) {
        return rm.c(color, (Color.alpha(color) * amount) / 255);
    }

    public static boolean areEqual(Object obj1, Object obj2) {
        return (obj1 == obj2 || (obj1 != null && obj1.equals(obj2)));
    }

    public static final FloatBuffer allocateFloatBuffer(int amount) {
        // convert the float count to bytes
        amount *= 4;
        // allocate the buffer -- in 4 bytes per float
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(amount * 1).order(ByteOrder.nativeOrder());
        ((Buffer) byteBuffer).limit(byteBuffer.capacity());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        Intrinsics.checkNotNullExpressionValue(floatBuffer, "byteBuffer(size * Egloo.SIZE_OF_FLOAT).asFloatBuffer()");
        return floatBuffer;
    }

    public static Object resolveComponent(Object component, Class clazz) {
        if (component instanceof ComponentMarker) {
            return clazz.cast(component);
        } else if (component instanceof ComponentProvider) {
            return resolveComponent(((ComponentProvider) component).getComponent(), clazz);
        } else {
            throw new IllegalStateException(
                String.format(
                    "Given component holder %s does not implement %s or %s",
                    component.getClass(),
                    ComponentMarker.class,
                    ComponentProvider.class
                )
            );
        }
    }

    /**
     * Retrieves the specified theme attribute data or the default data if it doesn't exist.
     */
    public static int getThemeDataOrDefault(
        Context context,
        int attr,
        int defaultData) {
        TypedValue value = ThemeAttrs.resolveAttribute(context, attr);
        return value != null ? value.data : defaultData;
    }

    /**
     * Resolves the given theme attribute using the view's context and class name.
     */
    public static int getThemeColorForView(View view, int color) {
        return ThemeAttrs.resolveRequiredAttribute(view.getContext(), color, view.getClass().getCanonicalName());
    }

    /**
     * Returns a file name of an uri
     *
     * @param uri uri of the file
     */
    public static String getUriFileName(String uri) {
        Uri uri2 = Uri.parse(uri);
        String result = uri2.getPath();
        int cut = result != null ? result.lastIndexOf(File.separator) : 0;
        if (cut != -1) {
            result = result != null ? result.substring(cut + 1) : null;
        }
        return result;
    }

    /**
     * Ensure file exists in a specific location
     */
    public static File ensureFileExists(String path) {
        File file = new File(path);
        File parent = new File(file.getParentFile().getAbsolutePath());
        if (!parent.exists()) {
            boolean success = parent.mkdirs();
            if (success) {
                parent.getAbsolutePath();
            }
        }
        try {
            if (!file.exists()) {
                boolean success = file.createNewFile();
                if (success) {
                    file.getAbsolutePath();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Returns the stack trace of a Throwable as a string, or an empty string if any cause is an
     * {@link UnknownHostException}.
     */
    public static String getStackTraceString(Throwable t) {
        String result;
        Throwable temp = t;
        while (temp != null) {
            if (temp instanceof UnknownHostException) {
                return "";
            }
            temp = temp.getCause();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        result = sw.toString();
        return result;
    }

    /**
     * To check color is light or dark
     *
     * @param color int
     * @return false mean is dark or transparent black, light otherwise.
     */
    public static boolean isLightColor(int color) {
        if (color != 0) {
            ThreadLocal tempArray = rm.a;
            double[] outXyz = (double[]) tempArray.get();
            if (outXyz == null) {
                outXyz = new double[3];
                tempArray.set(outXyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (outXyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // convert the sRGB components to linear values
            double sr = red / 255.0;
            sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = green / 255.0;
            sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = blue / 255.0;
            sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            outXyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0;
            outXyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0;
            outXyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0;
            // a luminance above half counts as light
            return outXyz[1] / 100.0 > 0.5;
        }
        return false;
    }

    public static boolean isNullOrEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }

    /**
     * Composite two potentially translucent colors over each other and returns the result.
     */
    public static int compositeColor(int backgroundColor, int foregroundColor, float alpha) {
        return rm.a(
            rm.c(foregroundColor, Math.round(Color.alpha(foregroundColor) * alpha)),
            backgroundColor);
    }

    /**
     * Enqueues an {@link AnalyticsWorker} with the event name and the bundle values as input.
     */
    public static void logAnalyticsEvent(Context context, String event,
        Bundle params) {
        WorkScheduler scheduler = ps2.g(context);
        Intrinsics.checkNotNullParameter(event, "event");
        HashMap map = new HashMap<>();
        map.put("event", event);
        if (params != null) {
            Iterable keys = params.keySet();
            if (keys != null) {
                for (String key : (Iterable<String>) keys) {
                    Object value = params.get(key);
                    if (value != null) {
                        String text = value.toString();
                        if (text != null) {
                            map.put(key, text);
                        }
                    }
                }
            }
        }
        BaseWorkRequest.Builder builder = new SingleWorkRequest.Builder(AnalyticsWorker.class);
        androidx.work.b inputData = new androidx.work.b(map);
        androidx.work.b.d(inputData);
        builder.spec.inputData = inputData;
        scheduler.enqueue((SingleWorkRequest) builder.build());
    }

    /**
     * Interleaves two strings.
     */
    public static String interleave(String string1, String string2) {
        int length = string1.length() - string2.length();
        // Check validation
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        // Interleaving
        StringBuilder sb = new StringBuilder(string1.length() + string2.length());
        for (int i = 0; i < string1.length(); ++i) {
            sb.append(string1.charAt(i));
            if (string2.length() > i) {
                sb.append(string2.charAt(i));
            }
        }

        return sb.toString();
    }

    /**
     * Returns the remainder of the division, shifted into the range of the divisor.
     */
    public static final int positiveMod(int value, int divisor) {
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }
    /**
     * Sets the value of the underlying field.
     */
    public static final void setFieldValue(Field field, Object obj, Object value) {
        Intrinsics.checkNotNull(field, "");
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

}

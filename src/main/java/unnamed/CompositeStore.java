/*
 * Keeps one untyped field, store, whose concrete type depends on which constructor ran, and each
 * instance method casts it to the type it expects. The int constructor builds a map, a set, a
 * deque, a PatternCache or a main-looper Handler. The TypedArray constructor loads an
 * AutoFocusMarker class named in an attribute. Calling a method on the wrong kind throws
 * ClassCastException: removeListener needs a Set, getFloat a HashMap of HashMaps, and
 * matchesPattern a PatternCache.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CompositeStore {
    public Object store;

    public CompositeStore(TypedArray typedArray) {
        store = null;
        String str = typedArray.getString(AttrIds.CameraView_cameraAutoFocusMarker);

        // Every exception is swallowed, so a class that can't be loaded, instantiated or cast to
        // AutoFocusMarker leaves store null.
        if (str != null) {
            try {
                this.store = (AutoFocusMarker) Class.forName(str).newInstance();
            } catch (Exception e) {}
        }
    }

    /**
     * Locks on this instance; removing a listener that isn't present changes nothing.
     */
    public synchronized void removeListener(CameraListener cameraListener) {
        ((Set) this.store).remove(cameraListener);
    }

    /**
     * obj picks an inner map, str picks a float array and i picks the element. A missing level, a
     * null array or an i at or past the end gives NaN, so {1.5f, 2f} gives 2f for i=1 and NaN for
     * i=2.
     */
    public float getFloat(Object obj, String str, int i) {
        if (!((HashMap) this.store).containsKey(obj)) {
            return Float.NaN;
        }

        HashMap hashMap = (HashMap) ((HashMap) this.store).get(obj);
        if (hashMap != null && hashMap.containsKey(str)) {
            float[] values = (float[]) hashMap.get(str);
            if (values == null) {
                return Float.NaN;
            }

            if (values.length > i) {
                return values[i];
            }
        }

        return Float.NaN;
    }

    public boolean matchesPattern(CharSequence charSequence, ParsedToken parsedToken, boolean z) {
        String text = parsedToken.text;
        boolean result = false;
        if (text.length() == 0) {
            return false;
        }

        Pattern pattern = ((PatternCache) this.store).getPattern(text);
        Matcher matcher = pattern.matcher(charSequence);
        // After a prefix match, the result is true only when the whole input also matches,
        // otherwise z. Pattern ab on abc gives z, and with no prefix match the result is false
        // whatever z is.
        if (matcher.lookingAt()) {
            result = matcher.matches() ? true : z;
        }

        return result;
    }

    // The kind selects which container backs the store; kind 4 leaves it empty
    public CompositeStore(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Handler createAsync;
        // Kinds 2 and 6, and any other unlisted value, get the default ArrayDeque.
        switch (i) {
            case 1:
                this.store = new HashMap();
                return;

            case 3:
                Looper mainLooper = Looper.getMainLooper();
                // Older versions build the same asynchronous main-thread Handler by calling its
                // three-argument constructor through reflection, with async set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    createAsync = Handler.createAsync(mainLooper);
                } else {
                    try {
                        Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                        createAsync = (Handler) declaredConstructor.newInstance(mainLooper, null, true);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        createAsync = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // Unchecked causes and Errors are rethrown unchanged; checked causes are
                        // wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }

                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }

                        throw new RuntimeException(cause);
                    }
                }

                this.store = createAsync;
                return;

            case 4:
                return;

            case 5:
                this.store = new PatternCache(100);
                return;

            case 7:
                this.store = new LinkedHashSet();
                return;

            case 8:
                this.store = new ConcurrentHashMap();
                return;

            default:
                this.store = new ArrayDeque();
        }
    }
}

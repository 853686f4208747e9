package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.util.Log;

import io.flutter.plugins.GeneratedPluginRegistrant;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Mixed helpers: system-property parsing, precondition checks, context lookup, animator timing and
 * byte-grid scoring. Also holds the DataEncoder, ResourceConverter and ValueEvaluator
 * implementations.
 */
public class AppUtils implements DataEncoder, ResourceConverter, ValueEvaluator {

    /**
     * @return value of the given system property if it is set and valid, or [default] if the system property is not set.
     * @throws IllegalStateException if the system property is set but is not a number or is out of range.
     */
    public static final long getLongSystemProperty(String propertyName, long defaultValue, long min, long max) {
        String value = getSystemProperty(propertyName);

        if (value != null) {
            Long longValue = NumberParsing.toLongOrNull(value);
            if (longValue == null)
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + "'").toString());

            if (!(min <= longValue && longValue <= max))
                throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'").toString());
            return longValue.longValue();
        } else {
            return defaultValue;
        }
    }

    public static final int getIntSystemProperty(String propertyName, int defaultValue, int min, int max) {
        // The narrowing cast cannot lose bits, because the result was already checked to lie
        // within the int min..max.
        return (int) getLongSystemProperty(propertyName, defaultValue, min, max);
    }

    /**
     * Bit 4 of mask forces min to 1. Bit 8 lifts max to Long.MAX_VALUE. The last argument is
     * ignored.
     */
    public static long getLongSystemPropertyWithDefaults(String propertyName, long defaultValue, long min, long max, int mask, Object unused) {
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Long.MAX_VALUE;
        }
        return getLongSystemProperty(propertyName, defaultValue, min, max);
    }

    /**
     * Same mask bits as the long variant, with max lifted to Integer.MAX_VALUE.
     */
    public static int getIntSystemPropertyWithDefaults(String propertyName, int defaultValue, int min, int max, int mask, Object unused) {
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return getIntSystemProperty(propertyName, defaultValue, min, max);
    }

    /**
     * @return value of the given system property as a [Boolean] value if it is set, or [default] if the system property is not set.
     */
    public static final boolean getBooleanSystemProperty(String propertyName, boolean defaultValue) {
        String value = getSystemProperty(propertyName);

        // Once the property is set, any value other than "true" (ignoring case) gives false, not
        // the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /**
     * @return value of the given system property or null if it is not set or cannot be read.
     */
    public static final String getSystemProperty(String propertyName) {
        try {
            // A security manager may deny the read. That case is treated as unset, so callers fall
            // back to their default.
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Builds a debug string even when the continuation's own toString throws.
     */
    public static final String safeToString(Continuation2 cont) {
        if (cont instanceof DispatchedCall) {
            return cont.toString();
        } else {
            Object result;
            try {
                result = cont + "@" + identityHexString(cont);
            } catch (Throwable th) {
                result = CommonUtils.createFailure(th);
            }

            // If toString failed, falls back to the class name plus the identity hash, e.g.
            // "Foo@1b6d3586".
            if (Outcome.exceptionOrNull(result) != null) {
                result = cont.getClass().getName() + "@" + identityHexString(cont);
            }
            return (String) result;
        }

    }

    public static final String identityHexString(Object x) {
        return Integer.toHexString(System.identityHashCode(x));
    }

    public static ImageRequestManager getGlide(Context context) {
        return (ImageRequestManager) com.bumptech.glide.Glide.with(context);
    }

    /**
     * Walks ContextWrapper base contexts until it finds an Application. Throws if the chain ends
     * without one.
     */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        } else {
            Context cur = context;
            while (cur instanceof ContextWrapper) {
                cur = ((ContextWrapper) cur).getBaseContext();
                if (cur instanceof Application) {
                    return (Application) cur;
                }
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * True only for Selectable holders that report isExpandable. Any other holder gives false.
     */
    public static final boolean isCoroutineActive(AdapterItem holder) {
        Selectable selectable = holder instanceof Selectable ? ((Selectable) holder) : null;
        return selectable != null && selectable.isExpandable();
    }

    /**
     * Runs block only for Selectable holders. Returns null otherwise.
     */
    public static final Object runIfCoroutine(AdapterItem holder, ItemAction block) {
        Selectable selectable = holder instanceof Selectable ? (Selectable) holder : null;
        return selectable != null ? block.invoke(selectable) : null;
    }

    /**
     * Adds a no-op animator at index 0 whose duration is the largest start delay plus duration
     * among the animators. For example, (100+300, 0+250) gives 400 ms, so the set spans every
     * animator. The list must be mutable. An empty list yields only a 0 ms dummy.
     */
    public static void playTogetherWithDuration(final AnimatorSet animatorSet, List<Animator> animators) {
        long viewAnimationDuration = 0;
        for (int k = 0, animatorsSize = animators.size(); k < animatorsSize; k++) {
            final Animator slaveAnimator = animators.get(k);
            viewAnimationDuration = Math.max(viewAnimationDuration, slaveAnimator.getStartDelay() + slaveAnimator.getDuration());
        }

        Animator dummyAnimator = ValueAnimator.ofInt(0, 0);
        dummyAnimator.setDuration(viewAnimationDuration);
        animators.add(0, dummyAnimator);

        animatorSet.playTogether(animators);
    }

    /**
     * Registers plugins through reflection. Any failure is swallowed and the engine is left
     * without them.
     */
    public static void registerPlugins(io.flutter.embedding.engine.FlutterEngine engine) {
        try {
            Method method = GeneratedPluginRegistrant.class.getDeclaredMethod("registerWith", io.flutter.embedding.engine.FlutterEngine.class);
            method.invoke(null, engine);
        } catch (Exception e) {
            Objects.toString(engine);
        }

    }

    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size {@code size}. An
     * element index may range from zero, inclusive, to {@code size}, exclusive.
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @param size  the size of that array, list or string
     * @return the value of {@code index}
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     * @throws IllegalArgumentException  if {@code size} is negative
     */
    public static int checkElementIndex(int index, int size) {
        // A negative index is reported before a negative size. So (-1, -5) throws
        // IndexOutOfBoundsException, not IllegalArgumentException.
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = CommonUtils.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(StringConcat.concat("negative size: ", size));
            } else { // index >= size
                message = CommonUtils.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /**
     * Ensures that {@code index} specifies a valid position in an array, list or string of size {@code size}. A position
     * index may range from zero to {@code size}, inclusive.
     *
     * @param index a user-supplied index identifying a position in an array, list or string
     * @param size  the size of that array, list or string
     * @return the value of {@code index}
     * @throws IndexOutOfBoundsException if {@code index} is negative or is greater than {@code size}
     * @throws IllegalArgumentException  if {@code size} is negative
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
        return index;
    }

    /**
     * Builds only the message text, but throws IllegalArgumentException itself when index is
     * non-negative and size is negative.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return CommonUtils.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(StringConcat.concat("negative size: ", size));
        } else { // index > size
            return CommonUtils.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Ensures that {@code start} and {@code end} specify valid <i>positions</i> in an array, list or string of size
     * {@code size}, and are in order. A position index may range from zero to {@code size}, inclusive.
     *
     * @param start a user-supplied index identifying a starting position in an array, list or string
     * @param end   a user-supplied index identifying a ending position in an array, list or string
     * @param size  the size of that array, list or string
     * @throws IndexOutOfBoundsException if either index is negative or is greater than {@code size}, or if
     *                                   {@code end} is less than {@code start}
     * @throws IllegalArgumentException  if {@code size} is negative
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // start is checked first, then end, so the last branch only covers the order error.
            // For example, (3, 1, 5) reports end before start.
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionIndex(end, size, "end index");
            } else { // end < start
                message = CommonUtils.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not involving any parameters
     * to the calling method.
     *
     * @param expression a boolean expression
     * @param tag        - message template for the exception to be thrown if the check fails
     * @param i          - argument to be substituted into the message template
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(boolean expression, String tag, int i) {
        // tag is a format template filled with the single int argument.
        if (!expression) {
            throw new IllegalStateException(CommonUtils.format(tag, Integer.valueOf(i)));
        }
    }

    public static void checkStateObject(boolean expression, String tag, Object o) {
        if (!expression) {
            throw new IllegalStateException(CommonUtils.format(tag, o));
        }
    }

    /**
     * Throwables from the provider are rethrown unchecked through Exceptions.propagate. A null
     * scheduler is rejected.
     */
    public static Scheduler requireScheduler(Callable<Scheduler> schedulerProvider) {
        Scheduler scheduler;
        try {
            scheduler = schedulerProvider.call();
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }

        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    /**
     * Uses the block's own create when it is a BaseContinuation. Otherwise wraps the block,
     * choosing the wrapper by whether completion's context is the empty one.
     */
    public static final Continuation2 createCoroutineUnintercepted(SuspendBlock block, Object receiver, Continuation2 completion) {
        BaseContinuation baseCont = block instanceof BaseContinuation ? (BaseContinuation) block : null;
        if (baseCont != null) {
            return baseCont.create(receiver, completion);
        }

        ExecutionContext context = completion.getContext();
        if (context == EmptyExecutionContext.INSTANCE)
            return new StartedContinuation(completion, block, receiver);
        else
            return new ContextStartedContinuation(completion, context, block, receiver);
    }

    /**
     * Falls back to the argument itself, so the result is the input whenever no interceptor
     * applies.
     */
    public static final Continuation2 intercepted(Continuation2 continuation) {
        Continuation2 result;
        InterceptableContinuation continuationImpl = continuation instanceof InterceptableContinuation ? (InterceptableContinuation) continuation : null;
        result = continuationImpl != null ? continuationImpl.intercepted() : null;
        return result != null ? result : continuation;
    }

    public static final String getSimpleClassName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Returns -1 when neither the plain nor the backtick-quoted name matches.
     */
    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Cursor#getColumnIndex returns -1 if the column is not found.
        // As a fallback, check if the name was escaped.
        return c.getColumnIndex("`" + name + "`");
    }

    /**
     * Unlike getColumnIndex, the cursor throws IllegalArgumentException when neither form exists.
     */
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Cursor#getColumnIndex returns -1 if the column is not found.
        // As a fallback, look up the escaped name.
        return c.getColumnIndexOrThrow("`" + name + "`");
    }

    /**
     * Writes the ByteBuffer to the file. An IOException yields false instead of propagating.
     */
    @Override
    public boolean encode(Object data, File file, CodecOptions options) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            ByteBufferHelper.writeToFile(buffer, file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("ByteBufferEncoder", Log.DEBUG);
            return false;
        }
    }

    @Override
    public CachedResource convert(CachedResource resource, CodecOptions options) {
        ByteBuffer buffer = ((GifImageDrawable) resource.get()).state.frameLoader.decoder.getData().asReadOnlyBuffer();
        ByteBufferHelper.ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new ByteBufferHelper.ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            slice = null;
        }
        byte[] bytes;
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            // Copies from position 0 up to the limit into a fresh array, whatever the buffer's
            // current position is.
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        return new ByteArrayResource(bytes);
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Linear integer interpolation truncated toward zero. For example, 0 to 10 at fraction
        // 0.25 gives 2.
        int startInt = (int) startValue;
        return (int) (startInt + fraction * ((int) endValue - startInt));
    }

    /**
     * min is tested first, so with min > max any num below min returns min.
     */
    public static float clampFloat(float num, float min, float max) {
        if (num < min) {
            return min;
        }
        if (num > max) {
            return max;
        }
        return num;
    }

    public static int clampInt(int num, int min, int max) {
        if (num < min) {
            return min;
        }
        if (num > max) {
            return max;
        }
        return num;
    }

    /**
     * Bounds are clipped to the array, so out-of-range from/to never throw. A cell counts as set
     * only when it holds exactly 1.
     */
    public static boolean noneSetInRange(byte[] array, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, array.length);
        for (int i = from; i < to; i++) {
            if (array[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * from and to are clipped to the row count. column must be valid in every row of that range.
     */
    public static boolean noneSetInColumn(byte[][] matrix, int column, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, matrix.length);
        for (int y = from; y < to; y++) {
            if (matrix[y][column] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scores runs of five or more equal cells along each row (horizontal) or each column. A run of
     * n adds 3 + (n - 5), so a run of 7 adds 5.
     */
    public static int computeRunPenalty(ByteGrid grid, boolean isHorizontal) {
        int numOuter = isHorizontal ? grid.height : grid.width;
        int numInner = isHorizontal ? grid.width : grid.height;

        int result = 0;
        byte[][] matrix = grid.cells;
        for (int outer = 0; outer < numOuter; outer++) {
            // Whether or not the first cell equals -1, runLength is 1 after it.
            byte lastBit = -1;
            int runLength = 0;
            for (int inner = 0; inner < numInner; inner++) {
                byte bit = isHorizontal ? matrix[outer][inner] : matrix[inner][outer];
                if (bit == lastBit) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        result += 3 + (runLength - 5);
                    }
                    runLength = 1;
                    lastBit = bit;
                }
            }
            // Scores the run still open at the end of the line.
            if (runLength >= 5) {
                result += 3 + (runLength - 5);
            }
        }
        return result;
    }
}

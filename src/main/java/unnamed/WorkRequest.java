package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Work to be run by a {@link ListenableWorker}, identified by a {@link UUID} and a set of tags.
 */
abstract public class WorkRequest {

    public UUID mId;
    public WorkSpec mWorkSpec;
    public Set<String> mTags;

    /**
     * Base constructor that takes the {@link UUID} and the {@link WorkSpec} for this class.
     *
     * @param id       The ID of this {@link WorkRequest}.
     * @param workSpec The {@link WorkSpec} that this {@link WorkRequest} is tracking.
     * @param tags     The tags of this {@link WorkRequest}.
     */
    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        mId = id;
        mWorkSpec = workSpec;
        mTags = tags;
    }

    /**
     * @return The ID associated with this {@link WorkRequest}.
     */
    public UUID getId() {
        return mId;
    }

    /**
     * @return The ID associated with this {@link WorkRequest}, as a {@link String}.
     */
    public String getStringId() {
        return mId.toString();
    }

    /**
     * An abstract builder class that is extended and used to generate a {@link WorkRequest}.
     *
     * @param <B> The {@link Builder} type
     * @param <W> The {@link WorkRequest} type
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {

        public UUID mId;
        public WorkSpec mWorkSpec;
        public Set<String> mTags;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            // Every builder starts with a random id. The spec uses its string form, and the worker
            // class name is always the first tag.
            mId = UUID.randomUUID();
            mWorkSpec = new WorkSpec(mId.toString(), workerClass.getName());
            mTags = new HashSet<>();
            addTag(workerClass.getName());
        }

        /**
         * Adds a tag to identify this specific work request.
         *
         * @param tag A tag for identifying the work request.
         * @return The current {@link Builder}
         */
        public final B addTag(String tag) {
            // Tags are kept in a set, so adding the same tag twice has no effect.
            mTags.add(tag);
            return (B) this;
        }

        /**
         * Sets the input for the {@link WorkRequest}.
         *
         * @param inputData The input data of the work request.
         * @return The current {@link Builder}
         */
        public final B setInputData(androidx.work.b inputData) {
            mWorkSpec.input = inputData;
            return (B) this;
        }

        /**
         * Creates the {@link WorkRequest}.
         *
         * @return A new {@link WorkRequest}
         * @throws IllegalArgumentException if an expedited request has other than network and
         *                                  storage constraints or an initial delay
         */
        public final W build() {
            // Only DefaultWorkRequest.Builder subclasses can build. Any other builder type fails
            // here with ClassCastException.
            DefaultWorkRequest.Builder builder = (DefaultWorkRequest.Builder) this;
            W returnValue = (W) new DefaultWorkRequest(builder);
            Constraints constraints = mWorkSpec.constraints;
            int sdkInt = Build.VERSION.SDK_INT;
            // && binds tighter than ||. Content URI triggers count only on API 24+ and device idle
            // only on 23+, while battery-not-low and charging count on every version.
            boolean hasUnsupportedConstraints = sdkInt >= 24 && constraints.hasContentUriTriggers()
                    || constraints.requiresBatteryNotLow
                    || constraints.requiresCharging
                    || sdkInt >= 23 && constraints.requiresDeviceIdle;
            WorkSpec workSpec = mWorkSpec;
            if (workSpec.expedited) {
                if (hasUnsupportedConstraints) {
                    throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
                }
                // Any positive initial delay, even 1 ms, is rejected for expedited work.
                if (workSpec.initialDelay > 0L) {
                    throw new IllegalArgumentException("Expedited jobs cannot be delayed");
                }
            }
            // The builder continues with a new id and its own copy of the spec
            mId = UUID.randomUUID();
            mWorkSpec = new WorkSpec(mWorkSpec);
            mWorkSpec.id = mId.toString();
            return returnValue;
        }
    }
}

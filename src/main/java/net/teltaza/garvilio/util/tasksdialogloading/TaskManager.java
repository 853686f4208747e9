package net.teltaza.garvilio.util.tasksdialogloading;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The list of sync tasks (products, customers, areas, other data) that the sync service and the
 * sync worker report to the screens, which show it in the task loading dialog. One list is shared
 * by the whole app.
 */
public class TaskManager {
    public static final TaskManager instance = new TaskManager();

    private final ArrayList<Task> tasks = new ArrayList<>();

    public static TaskManager getInstance() {
        return instance;
    }

    public ArrayList<Task> getTasks() {
        return tasks;
    }

    public void addTask(Task task) {
        tasks.add(task);
    }

    /**
     * Sets the progress and the status (see {@link Task}) of the task with the given id; an id
     * that no task has changes nothing.
     */
    public void updateTask(int id, int progress, int status) {
        for (Task task : tasks) {
            if (task.id == id) {
                task.progress = progress;
                task.status = Task.Status.of(status);
            }
        }
    }

    /** Same as {@link #updateTask}: the sync worker uses this name. */
    public void changeState(int id, int progress, int status) {
        updateTask(id, progress, status);
    }

    /**
     * One sync task: its id, the string resource of its title, its progress (0-100) and its
     * status. The callers give the status as a number: 1 running, 2 done, 3 failed.
     */
    public static class Task implements Parcelable {
        public enum Status {
            RUNNING, DONE, FAILED;

            static Status of(int code) {
                return code == 2 ? DONE : code == 3 ? FAILED : RUNNING;
            }
        }

        public final int id;
        public final int titleRes;
        public int progress;
        public Status status;

        public Task(int id, int titleRes, int progress, int status) {
            this.id = id;
            this.titleRes = titleRes;
            this.progress = progress;
            this.status = Status.of(status);
        }

        protected Task(Parcel in) {
            id = in.readInt();
            titleRes = in.readInt();
            progress = in.readInt();
            status = Status.values()[in.readInt()];
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(titleRes);
            dest.writeInt(progress);
            dest.writeInt(status.ordinal());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Task> CREATOR = new Creator<Task>() {
            @Override
            public Task createFromParcel(Parcel in) {
                return new Task(in);
            }

            @Override
            public Task[] newArray(int size) {
                return new Task[size];
            }
        };
    }
}

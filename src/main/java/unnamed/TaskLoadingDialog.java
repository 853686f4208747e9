/*
 * Builds an AlertDialog that lists tasks from the TaskManager singleton, with a status per row,
 * and handles clicks on its expand and close buttons. The constructor inflates the layout, copies
 * the tasks into its own list and into a TaskAdapter, and attaches the adapter. onClick then
 * switches between a collapsed view with a progress bar and an expanded task list, or resets the
 * views and dismisses. The dialog is created here but not shown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.util.tasksdialogloading.TaskManager;

public final class TaskLoadingDialog implements View.OnClickListener {
    public final Context context;
    public ArrayList<TaskManager.Task> tasks;
    public AlertDialog dialog;
    public RecyclerView taskList;
    public TaskAdapter adapter;
    public boolean expanded;
    public ImageView expandButton;
    public ProgressBar progressBar;
    public Button closeButton;
    public TextView titleText;

    public TaskLoadingDialog(final Context context, boolean canCancelDialog, List<TaskManager.Task> tasks) {
        this.context = context;
        this.tasks = new ArrayList<>();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Inflated without a parent; the dialog receives the view through setView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_loading_task, null, false);
        // These lookups assume layout_loading_task holds these five ids with these widget types; a
        // missing id leaves the field null, and a wrong type fails at the cast.
        View viewById = view.findViewById(R.id.recyclerTask);
        this.taskList = (RecyclerView) viewById;
        View viewById2 = view.findViewById(R.id.buttonExpand);
        this.expandButton = (ImageView) viewById2;
        View viewById3 = view.findViewById(R.id.progressBar);
        this.progressBar = (ProgressBar) viewById3;
        View viewById4 = view.findViewById(R.id.buttonClose);
        this.closeButton = (Button) viewById4;
        View viewById5 = view.findViewById(R.id.textTitle);
        this.titleText = (TextView) viewById5;
        // A snapshot of the task manager's tasks taken now; later changes there do not appear.
        this.tasks.addAll(TaskManager.getInstance().getTasks());
        dialogBuilder.setView(view);
        // Cancelable decides whether back or an outside touch can cancel the dialog.
        dialogBuilder.setCancelable(canCancelDialog);
        // create builds the dialog without showing it, so a caller must call show on dialog.
        this.dialog = dialogBuilder.create();
        // Both buttons route to onClick, which tells them apart by view id.
        this.expandButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        // The adapter keeps its own copy of the tasks, so later changes to this.tasks, such as the
        // clear in onClick, do not reach the RecyclerView.
        TaskAdapter taskAdapter = new TaskAdapter();
        this.adapter = taskAdapter;
        ArrayList<TaskManager.Task> list = this.tasks;
        if (list != null) {
            taskAdapter.tasks.clear();
            taskAdapter.tasks.addAll(list);
            taskAdapter.notifyDataSetChanged();
        }
        this.taskList.setAdapter(this.adapter);
    }

    @Override
    public void onClick(View view) {
        boolean nowExpanded;
        // A null view gives null here and matches neither branch, so that click is ignored.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.buttonExpand) {
            // Collapsed shows the progress bar and hides the list. Expanded makes the bar
            // INVISIBLE, so it keeps its space while the list shows, and the arrow icon flips to
            // match.
            if (this.expanded) {
                this.progressBar.setVisibility(View.VISIBLE);
                this.taskList.setVisibility(View.GONE);
                this.expandButton.setImageResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                this.progressBar.setVisibility(View.INVISIBLE);
                this.taskList.setVisibility(View.VISIBLE);
                this.expandButton.setImageResource(R.drawable.ic_baseline_expand_less_24);
            }
            // The flag flips only after the views are switched, so the branch above reads the old
            // state.
            if (!this.expanded) {
                nowExpanded = true;
            } else {
                nowExpanded = false;
            }
            this.expanded = nowExpanded;
        } else if (valueOf != null && valueOf.intValue() == R.id.buttonClose) {
            // Close returns every view to the collapsed loading look: tasks cleared, title reset
            // to the loading string, close button hidden, expand button shown.
            this.tasks.clear();
            this.expanded = false;
            this.progressBar.setVisibility(View.VISIBLE);
            this.taskList.setVisibility(View.GONE);
            this.expandButton.setImageResource(R.drawable.ic_baseline_expand_more_24);
            this.titleText.setText(this.context.getString(R.string.loading));
            this.closeButton.setVisibility(View.GONE);
            this.expandButton.setVisibility(View.VISIBLE);
            // dismiss runs only while the dialog is showing.
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }

    public final void checkTasks(List<TaskManager.Task> tasks) {
    }

    /**
     * Holds its own task list; callers refill it and call notifyDataSetChanged, as the constructor
     * does.
     */
    public static final class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList<TaskManager.Task> tasks = new ArrayList<>();

        @Override
        public int getItemCount() {
            return this.tasks.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Holders of any other type are skipped; onCreateViewHolder only creates
            // TaskViewHolder.
            TaskViewHolder taskHolder = holder instanceof TaskViewHolder ? (TaskViewHolder) holder : null;
            if (taskHolder != null) {
                TaskManager.Task task = this.tasks.get(position);
                TextView textTitle = taskHolder.titleText;
                if (textTitle != null) {
                    // titleRes is a string resource id, resolved through the item view's
                    // resources.
                    textTitle.setText(taskHolder.itemView.getResources().getString(task.titleRes));
                }
                // The row's look is chosen by the status enum's ordinal. Ordinal 1 shows the
                // check-circle icon, 2 shows the red error icon, and any other shows a visible
                // progress bar with the icon INVISIBLE. Reordering that enum's constants changes
                // this mapping.
                int state = task.status.ordinal();
                ProgressBar progressBar = taskHolder.progressBar;
                ImageView statusIcon = taskHolder.statusIcon;
                if (state == 1) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    if (statusIcon != null) {
                        statusIcon.setVisibility(View.VISIBLE);
                        statusIcon.setImageResource(R.drawable.ic_baseline_check_circle_outline_24);
                    }
                } else if (state == 2) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    if (statusIcon != null) {
                        statusIcon.setVisibility(View.VISIBLE);
                        statusIcon.setImageResource(R.drawable.ic_error_outline_red_24dp);
                    }
                } else {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    if (statusIcon != null) {
                        statusIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for layout params but not attached, because RecyclerView
            // attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task, parent, false);
            return new TaskViewHolder(view);
        }

        public final class TaskViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleText;
            public final ImageView statusIcon;
            public final ProgressBar progressBar;

            public TaskViewHolder(View view) {
                super(view);
                // Each child is kept only if it exists with the expected type, otherwise null;
                // onBindViewHolder null-checks every one.
                View titleView = view.findViewById(R.id.textTitle);
                this.titleText = titleView instanceof TextView ? (TextView) titleView : null;
                View statusView = view.findViewById(R.id.imageStatus);
                this.statusIcon = statusView instanceof ImageView ? (ImageView) statusView : null;
                View progressView = view.findViewById(R.id.progressBar);
                this.progressBar = progressView instanceof ProgressBar ? (ProgressBar) progressView : null;
            }
        }
    }
}

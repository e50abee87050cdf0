/*
 * Sends a view click to the task fragment's handleTaskClick.
 */
package V0;

import android.view.View;

import com.beldanex.bookjoy.ui.task.TaskFragment;

public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskFragment fragment;

    public TaskClickListener(TaskFragment taskFragment, int i) {
        this.kind = i;
        this.fragment = taskFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so the kind passed in does not change what a click
        // does.
        switch (this.kind) {
            case 0:
                this.fragment.handleTaskClick();
                return;
            default:
                this.fragment.handleTaskClick();
                return;
        }
    }
}

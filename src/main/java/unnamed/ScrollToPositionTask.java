/*
 * Runnable that moves a DayPickerView to a stored position. It calls y1 on the layout manager with
 * that position and 0, calls the view's v0 with its T0 field, and then passes the position to the
 * W0 listener if one is set.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

public final class ScrollToPositionTask implements Runnable {
        public final DayPickerView dayPickerView;
        public final int position;

        public ScrollToPositionTask(DayPickerView dayPickerView, int position) {
            this.dayPickerView = dayPickerView;
            this.position = position;
        }

        @Override
        public final void run() {
            DayPickerView dayPickerView = this.dayPickerView;
            int position = this.position;
            ((LinearLayoutManager) dayPickerView.getLayoutManager()).y1(position, 0);
            dayPickerView.v0(dayPickerView.T0);
            DayPickerView.a pageListener = dayPickerView.W0;
            // The listener step is skipped when W0 is null; when set, it must be a DayPickerGroup
            // for the cast to succeed.
            if (pageListener != null) {
                ((DayPickerGroup) pageListener).b(position);
            }
        }
    }

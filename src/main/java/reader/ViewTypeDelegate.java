/*
 * One delegate class serves three item kinds chosen by type: 0 binds a reader text page, 1 binds a
 * calendar day cell, and any other value creates an empty cell that bind leaves alone.
 * createViewHolder inflates the layout for the kind, and bind casts the holder and item to that
 * kind's types, so a delegate must only bind holders it created itself. The attach, detach,
 * recycle and failed-recycle callbacks do nothing, and payload binds are handed to
 * CommonHelpers.defaultBindWithPayloads.
 */
package reader;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarDay;
import calendar.CalendarDayHolder;
import calendar.DayState;
import calendar.DayStateMapping;
import calendar.EmptyDayHolder;

import com.beldanex.bookjoy.databinding.ItemBookTxtBinding;
import com.beldanex.bookjoy.databinding.ItemCalendarDefBinding;
import com.beldanex.bookjoy.databinding.ItemCalendarEmptyBinding;
import com.google.android.material.imageview.ShapeableImageView;

import helpers.CommonHelpers;
import list.ItemViewDelegate;
import pages.TextPage;
import res.Drawables;
import res.Ids;
import viewutils.ViewVisibility;

import java.util.List;

public final class ViewTypeDelegate implements ItemViewDelegate {
    public final int type;

    public ViewTypeDelegate(int type) {
        this.type = type;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // No per-holder work for any view type
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // No per-holder work for any view type
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        switch (type) {
            case 0:
                {
                    BookTextHolder textHolder = (BookTextHolder) holder;
                    TextPage page = (TextPage) item;
                    // A null page leaves the holder showing the page it was last bound to.
                    if (page != null) {
                        textHolder.binding.pageContentView.setTextPage(page);
                    }
                    return;
                }
            case 1:
                {
                    RecyclerView.ViewHolder dayHolder = (CalendarDayHolder) holder;
                    CalendarDay day = (CalendarDay) item;
                    // CalendarDayHolder gets only a root view, so child views are found by id on
                    // every bind.
                    ShapeableImageView background = (ShapeableImageView) dayHolder.itemView.findViewById(Ids.sImgBg);
                    Group taskGroup = (Group) dayHolder.itemView.findViewById(Ids.groupTask);
                    TextView readTimeView = (TextView) dayHolder.itemView.findViewById(Ids.tvReadTime);
                    TextView taskView = (TextView) dayHolder.itemView.findViewById(Ids.tvTask);
                    TextView dayView = (TextView) dayHolder.itemView.findViewById(Ids.tvDay);
                    DayState state = null;
                    // A null day produces the labels "null" and "nullmins"; for example, 20 read
                    // minutes gives "20mins".
                    dayView.setText(String.valueOf(day != null ? Integer.valueOf(day.day) : null));
                    readTimeView.setText(new StringBuilder().append(day != null ? day.readMinutes : null).append("mins")
                            .toString());
                    if (day != null) {
                        state = day.state;
                    }
                    int i;
                    // A null day or state maps to -1; otherwise the switch map turns the state
                    // into a case number.
                    if (state == null) {
                        i = -1;
                    } else {
                        i = DayStateMapping.$SwitchMap$calendar$DayState[state.ordinal()];
                    }
                    // Case numbers 1 and 2 share the full layout, and case 3 shows only the day
                    // number. Any other number, including -1, leaves the views as the holder's
                    // previous bind set them.
                    if (i != 1 && i != 2) {
                        if (i == 3) {
                            // This case hides the read time, background and task group, leaving
                            // only the colored day number.
                            dayView.setTextColor(Color.parseColor("#B4FF00"));
                            ViewVisibility.makeGone(readTimeView);
                            ViewVisibility.makeGone(background);
                            ViewVisibility.makeGone(taskGroup);
                        }
                    } else {
                        // day is non-null here, because a null day only ever yields -1.
                        Integer readMinutes = day.readMinutes;
                        int i1 = 0;
                        ViewVisibility.makeVisible(readTimeView);
                        ViewVisibility.makeVisible(background);
                        // 15 or more minutes read highlights the day
                        if ((readMinutes != null ? readMinutes.intValue() : 0) >= 15) {
                            dayView.setTextColor(Color.parseColor("#1D9251"));
                            background.setBackgroundColor(Color.parseColor("#B4FF00"));
                            readTimeView.setBackgroundResource(Drawables.shape_calendar_readtime_t);
                            readTimeView.setTextColor(Color.parseColor("#B4FF00"));
                        } else {
                            // Below 15 minutes, including a null count read as 0 (for example 14),
                            // the cell gets the other shape and color set.
                            readTimeView.setBackgroundResource(Drawables.shape_calendar_readtime_f);
                            dayView.setTextColor(Color.parseColor("#B4FF00"));
                            background.setBackgroundColor(Color.parseColor("#48AD3E"));
                            readTimeView.setTextColor(Color.parseColor("#1D9251"));
                        }
                        Integer taskCount = day.taskCount;
                        // A null or zero task count hides the task group; for example, 3 shows
                        // "3".
                        if ((taskCount != null ? taskCount.intValue() : i1) > 0) {
                            ViewVisibility.makeVisible(taskGroup);
                            taskView.setText(String.valueOf(taskCount));
                        } else {
                            ViewVisibility.makeGone(taskGroup);
                        }
                        DayState current = DayState.CUR;
                        // This runs after the color branch, so the current day overrides its day
                        // color with white (-1 is 0xFFFFFFFF) and replaces the background with the
                        // today shape.
                        if (day.state == current) {
                            dayView.setTextColor(-1);
                            background.setBackgroundResource(Drawables.shape_calendar_bg_today);
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        int type = this.type;
        CommonHelpers.defaultBindWithPayloads(this, holder, position, item, payloads);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // No per-holder work for any view type
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        switch (type) {
            case 0:
                {
                    // attachToParent is false because RecyclerView adds item views to the parent
                    // itself.
                    ItemBookTxtBinding binding = ItemBookTxtBinding.inflate(LayoutInflater.from(context), parent, false);
                    return new BookTextHolder(binding);
                }
            case 1:
                {
                    ItemCalendarDefBinding binding = ItemCalendarDefBinding.inflate(LayoutInflater.from(context), parent,
                            false);
                    // Only the root view goes to the holder, which is why bind looks up its
                    // children by id.
                    return new CalendarDayHolder(binding.rootView);
                }
            default:
                {
                    ItemCalendarEmptyBinding binding = ItemCalendarEmptyBinding.inflate(LayoutInflater.from(context),
                            parent, false);
                    // Every type other than 0 and 1 gets an empty cell, and bind does nothing for
                    // it.
                    return new EmptyDayHolder(binding.rootView);
                }
        }
    }

    @Override
    public final void onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // No per-holder work for any view type
    }
}

/*
 * Switches a reading-today screen between its book tab and its task tab when a button is clicked.
 * Position 0 styles the book button as active, shows icSelectBook, gives the task button the other
 * colors, hides icSelectTask and pages the view pager to 0; any other position does the mirror
 * image and pages to 1.
 */
package E0;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.beldanex.bookjoy.databinding.FragmentReadingTodayBinding;

import viewutils.ViewVisibility;

public final class TabSwitchListener implements View.OnClickListener {
    public final FragmentReadingTodayBinding binding;
    /**
     * 0 selects the book tab; every other value, not just 1, selects the task tab and page 1.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                FragmentReadingTodayBinding fragmentReadingTodayBinding = binding;
                // The active button's background color is the same color the inactive button uses
                // for its text, so the two buttons swap colors between the branches.
                fragmentReadingTodayBinding.bookButton.setBackgroundColor(Color.parseColor("#1D9251"));
                fragmentReadingTodayBinding.bookButton.setTextColor(-1);
                ImageView imageView = fragmentReadingTodayBinding.icSelectBook;
                O5.along_2.me(imageView, "icSelectBook");
                ViewVisibility.show((View) imageView);
                fragmentReadingTodayBinding.taskButton.setBackgroundColor(Color.parseColor("#89CB48"));
                fragmentReadingTodayBinding.taskButton.setTextColor(Color.parseColor("#1D9251"));
                ImageView imageView2 = fragmentReadingTodayBinding.icSelectTask;
                O5.along_2.me(imageView2, "icSelectTask");
                ViewVisibility.hide((View) imageView2);
                fragmentReadingTodayBinding.viewPager.setCurrentItem(0);
                return;
            }
            default: {
                FragmentReadingTodayBinding fragmentReadingTodayBinding2 = binding;
                fragmentReadingTodayBinding2.taskButton.setBackgroundColor(Color.parseColor("#1D9251"));
                fragmentReadingTodayBinding2.taskButton.setTextColor(-1);
                ImageView imageView3 = fragmentReadingTodayBinding2.icSelectBook;
                O5.along_2.me(imageView3, "icSelectBook");
                ViewVisibility.hide((View) imageView3);
                fragmentReadingTodayBinding2.bookButton.setBackgroundColor(Color.parseColor("#89CB48"));
                fragmentReadingTodayBinding2.bookButton.setTextColor(Color.parseColor("#1D9251"));
                ImageView imageView4 = fragmentReadingTodayBinding2.icSelectTask;
                O5.along_2.me(imageView4, "icSelectTask");
                ViewVisibility.show((View) imageView4);
                // Page 1 is fixed here whatever position holds, so a position such as 5 still
                // lands on the second page.
                fragmentReadingTodayBinding2.viewPager.setCurrentItem(1);
                return;
            }
        }

    }
    public TabSwitchListener(FragmentReadingTodayBinding fragmentReadingTodayBinding, int position) {
        super();
        this.position = position;
        this.binding = fragmentReadingTodayBinding;
    }
}

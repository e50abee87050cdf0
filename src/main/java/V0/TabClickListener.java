/*
 * Switches HomeActivity's bottom navigation. index selects a ViewPager2 page, 0 to 2 directly and
 * any other value page 3, and then all four tabs are restyled. The selected tab gets its _sel
 * icon, alpha 1.0 and the rubikmedium font, while the other three get _unsel icons, alpha 0.7 and
 * rubikregular. Every branch sets all four tabs, so the result does not depend on which tab was
 * selected before.
 */
package v0;

import android.view.View;
import android.widget.TextView;

import com.beldanex.bookjoy.databinding.ActivityHomeBinding;
import com.beldanex.bookjoy.ui.home.HomeActivity;

import androidx.core.content.res.ResourcesCompat;

import com.beldanex.bookjoy.R;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so a listener only ever selects the one page that matches its index.
     */
    public final int index;
    public final ActivityHomeBinding binding;
    public final HomeActivity activity;

    public TabClickListener(ActivityHomeBinding activityHomeBinding, HomeActivity homeActivity, int index) {
        this.index = index;
        this.binding = activityHomeBinding;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both locals are the constructor's references; nothing else is read per click.
        HomeActivity homeActivity = this.activity;
        ActivityHomeBinding activityHomeBinding = this.binding;
        switch (this.index) {
            case 0:
                // false jumps to the page without a scroll animation; page callbacks registered on
                // viewPager still run if the page changes.
                activityHomeBinding.viewPager.setCurrentItem(0, false);
                // Icons are set in the order read, today, rewards, analysis, matching the label
                // fields below.
                activityHomeBinding.ivRead.setImageResource(R.drawable.tab_read_sel);
                activityHomeBinding.ivToady.setImageResource(R.drawable.tab_today_unsel);
                activityHomeBinding.ivRewards.setImageResource(R.drawable.tab_rewards_unsel);
                activityHomeBinding.ivAnalysis.setImageResource(R.drawable.tab_analysis_unsel);
                TextView readLabel = activityHomeBinding.tvRead;
                // 1.0 marks the selected label and 0.7 the others; keep the two values in step
                // across all four branches.
                readLabel.setAlpha(1.0f);
                TextView todayLabel = activityHomeBinding.tvToday;
                todayLabel.setAlpha(0.7f);
                TextView rewardsLabel = activityHomeBinding.tvRewards;
                rewardsLabel.setAlpha(0.7f);
                TextView analysisLabel = activityHomeBinding.tvAnalysis;
                analysisLabel.setAlpha(0.7f);
                // ResourcesCompat.getFont is called for every label on each click, and the
                // selected label gets rubikmedium.
                readLabel.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikmedium));
                rewardsLabel.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                todayLabel.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                analysisLabel.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                return;
            case 1:
                // Page 1, the today tab; only the today icon uses its _sel drawable.
                activityHomeBinding.viewPager.setCurrentItem(1, false);
                activityHomeBinding.ivRead.setImageResource(R.drawable.tab_read_unsel);
                activityHomeBinding.ivToady.setImageResource(R.drawable.tab_today_sel);
                activityHomeBinding.ivRewards.setImageResource(R.drawable.tab_rewards_unsel);
                activityHomeBinding.ivAnalysis.setImageResource(R.drawable.tab_analysis_unsel);
                TextView readLabel2 = activityHomeBinding.tvRead;
                readLabel2.setAlpha(0.7f);
                TextView todayLabel2 = activityHomeBinding.tvToday;
                todayLabel2.setAlpha(1.0f);
                TextView rewardsLabel2 = activityHomeBinding.tvRewards;
                rewardsLabel2.setAlpha(0.7f);
                TextView analysisLabel2 = activityHomeBinding.tvAnalysis;
                analysisLabel2.setAlpha(0.7f);
                readLabel2.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                // Typefaces here are applied in a different label order than in case 0, but the
                // resulting fonts follow the same selected-versus-other rule.
                todayLabel2.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikmedium));
                rewardsLabel2.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                analysisLabel2.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                return;
            case 2:
                // Page 2; if PageChangeListener is registered on this pager, it resets the status
                // bar here instead of colouring it.
                activityHomeBinding.viewPager.setCurrentItem(2, false);
                activityHomeBinding.ivRead.setImageResource(R.drawable.tab_read_unsel);
                activityHomeBinding.ivToady.setImageResource(R.drawable.tab_today_unsel);
                activityHomeBinding.ivRewards.setImageResource(R.drawable.tab_rewards_sel);
                activityHomeBinding.ivAnalysis.setImageResource(R.drawable.tab_analysis_unsel);
                TextView readLabel3 = activityHomeBinding.tvRead;
                readLabel3.setAlpha(0.7f);
                TextView todayLabel3 = activityHomeBinding.tvToday;
                todayLabel3.setAlpha(0.7f);
                TextView rewardsLabel3 = activityHomeBinding.tvRewards;
                rewardsLabel3.setAlpha(1.0f);
                TextView analysisLabel3 = activityHomeBinding.tvAnalysis;
                analysisLabel3.setAlpha(0.7f);
                readLabel3.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                todayLabel3.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                rewardsLabel3.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikmedium));
                analysisLabel3.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                return;
            default:
                // Any index other than 0, 1 or 2, including negative values, selects page 3, the
                // analysis tab.
                activityHomeBinding.viewPager.setCurrentItem(3, false);
                activityHomeBinding.ivRead.setImageResource(R.drawable.tab_read_unsel);
                activityHomeBinding.ivToady.setImageResource(R.drawable.tab_today_unsel);
                activityHomeBinding.ivRewards.setImageResource(R.drawable.tab_rewards_unsel);
                activityHomeBinding.ivAnalysis.setImageResource(R.drawable.tab_analysis_sel);
                TextView readLabel4 = activityHomeBinding.tvRead;
                readLabel4.setAlpha(0.7f);
                TextView todayLabel4 = activityHomeBinding.tvToday;
                todayLabel4.setAlpha(0.7f);
                TextView rewardsLabel4 = activityHomeBinding.tvRewards;
                rewardsLabel4.setAlpha(0.7f);
                TextView analysisLabel4 = activityHomeBinding.tvAnalysis;
                // Adding a fifth tab means adding a branch and updating the icon, alpha and font
                // lines of every existing branch.
                analysisLabel4.setAlpha(1.0f);
                readLabel4.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                todayLabel4.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                rewardsLabel4.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikregular));
                analysisLabel4.setTypeface(ResourcesCompat.getFont(homeActivity, R.font.rubikmedium));
                return;
        }
    }
}

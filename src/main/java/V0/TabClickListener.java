package v0;

import android.view.View;
import android.widget.TextView;

import com.beldanex.bookjoy.databinding.ActivityHomeBinding;
import com.beldanex.bookjoy.ui.home.HomeActivity;

import Y.Drawables;
import Y.Fonts;
import inviting.FontLoader;

/**
 * Selects one of four bottom tabs. The index is the pager page, and any index above 2 selects page
 * 3.
 */
public final class TabClickListener implements View.OnClickListener {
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
        HomeActivity homeActivity = this.activity;
        ActivityHomeBinding activityHomeBinding = this.binding;
        // Each branch must set all four icons, alphas and typefaces. Views left unset keep the
        // style of the tab selected before.
        switch (this.index) {
            case 0:
                int stable = HomeActivity.stable;
                // Passing false jumps straight to the page without a scroll animation.
                activityHomeBinding.viewPager.setCurrentItem(0, false);
                // The selected tab gets its "sel" icon. The other icons are set to "unsel"
                // drawables.
                activityHomeBinding.readIcon.setImageResource(Drawables.tab_read_sel);
                activityHomeBinding.todayIcon.setImageResource(Drawables.tab_today_unsel);
                activityHomeBinding.rewardsIcon.setImageResource(Drawables.tab_rewards_unsel);
                activityHomeBinding.analysisIcon.setImageResource(Drawables.tab_analysis_unsel);
                TextView readLabel = activityHomeBinding.readLabel;
                // Alpha rule: the selected label is fully opaque at 1.0, and the other three are
                // dimmed to 0.7.
                readLabel.setAlpha(1.0f);
                TextView todayLabel = activityHomeBinding.todayLabel;
                todayLabel.setAlpha(0.7f);
                TextView rewardsLabel = activityHomeBinding.rewardsLabel;
                rewardsLabel.setAlpha(0.7f);
                TextView analysisLabel = activityHomeBinding.analysisLabel;
                analysisLabel.setAlpha(0.7f);
                // Typeface rule: the selected label uses rubikmedium, and the others use
                // rubikregular. The fonts are loaded again on every click.
                readLabel.setTypeface(FontLoader.load(homeActivity, Fonts.rubikmedium));
                rewardsLabel.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                todayLabel.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                analysisLabel.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                return;
            case 1:
                int stable2 = HomeActivity.stable;
                // Index 1 shows page 1 and highlights the today tab.
                activityHomeBinding.viewPager.setCurrentItem(1, false);
                activityHomeBinding.readIcon.setImageResource(Drawables.tab_today_unsel);
                activityHomeBinding.todayIcon.setImageResource(Drawables.tab_today_sel);
                activityHomeBinding.rewardsIcon.setImageResource(Drawables.tab_rewards_unsel);
                activityHomeBinding.analysisIcon.setImageResource(Drawables.tab_analysis_unsel);
                TextView readLabel2 = activityHomeBinding.readLabel;
                readLabel2.setAlpha(0.7f);
                TextView todayLabel2 = activityHomeBinding.todayLabel;
                todayLabel2.setAlpha(1.0f);
                TextView rewardsLabel2 = activityHomeBinding.rewardsLabel;
                rewardsLabel2.setAlpha(0.7f);
                TextView analysisLabel2 = activityHomeBinding.analysisLabel;
                analysisLabel2.setAlpha(0.7f);
                readLabel2.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                todayLabel2.setTypeface(FontLoader.load(homeActivity, Fonts.rubikmedium));
                rewardsLabel2.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                analysisLabel2.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                return;
            case 2:
                int stable3 = HomeActivity.stable;
                // Index 2 shows page 2 and highlights the rewards tab.
                activityHomeBinding.viewPager.setCurrentItem(2, false);
                activityHomeBinding.readIcon.setImageResource(Drawables.tab_today_unsel);
                activityHomeBinding.todayIcon.setImageResource(Drawables.tab_read_unsel);
                activityHomeBinding.rewardsIcon.setImageResource(Drawables.tab_rewards_sel);
                activityHomeBinding.analysisIcon.setImageResource(Drawables.tab_analysis_unsel);
                TextView readLabel3 = activityHomeBinding.readLabel;
                readLabel3.setAlpha(0.7f);
                TextView todayLabel3 = activityHomeBinding.todayLabel;
                todayLabel3.setAlpha(0.7f);
                TextView rewardsLabel3 = activityHomeBinding.rewardsLabel;
                rewardsLabel3.setAlpha(1.0f);
                TextView analysisLabel3 = activityHomeBinding.analysisLabel;
                analysisLabel3.setAlpha(0.7f);
                readLabel3.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                todayLabel3.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                rewardsLabel3.setTypeface(FontLoader.load(homeActivity, Fonts.rubikmedium));
                analysisLabel3.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                return;
            default:
                int stable4 = HomeActivity.stable;
                // Index 3 and anything higher show page 3 and highlight the analysis tab.
                activityHomeBinding.viewPager.setCurrentItem(3, false);
                activityHomeBinding.readIcon.setImageResource(Drawables.tab_today_unsel);
                activityHomeBinding.todayIcon.setImageResource(Drawables.tab_read_unsel);
                activityHomeBinding.rewardsIcon.setImageResource(Drawables.tab_rewards_unsel);
                activityHomeBinding.analysisIcon.setImageResource(Drawables.tab_analysis_sel);
                TextView readLabel4 = activityHomeBinding.readLabel;
                readLabel4.setAlpha(0.7f);
                TextView todayLabel4 = activityHomeBinding.todayLabel;
                todayLabel4.setAlpha(0.7f);
                TextView rewardsLabel4 = activityHomeBinding.rewardsLabel;
                rewardsLabel4.setAlpha(0.7f);
                TextView analysisLabel4 = activityHomeBinding.analysisLabel;
                analysisLabel4.setAlpha(1.0f);
                readLabel4.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                todayLabel4.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                rewardsLabel4.setTypeface(FontLoader.load(homeActivity, Fonts.rubikregular));
                analysisLabel4.setTypeface(FontLoader.load(homeActivity, Fonts.rubikmedium));
                return;
        }
    }
}

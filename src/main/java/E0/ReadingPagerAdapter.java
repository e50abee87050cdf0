/*
 * A pager adapter whose pages come from a fragment list held by another object. Kind 0 reads the
 * live list of a ReadingToadyFragment, and any other kind reads the list of a HomeActivity. Both
 * methods read the list at call time, so positions and the page count follow its current contents.
 */
package E0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.reading.ReadingToadyFragment;

import java.util.List;

public final class ReadingPagerAdapter extends FragmentStateAdapter {
    public final int kind;
    public final Object owner;

    /**
     * obj must be a ReadingToadyFragment when kind is 0 and a HomeActivity otherwise, or the casts
     * in both methods fail.
     */
    public ReadingPagerAdapter(Object obj, FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.kind) {
            case 0:
                return (Fragment) ((List) ((ReadingToadyFragment) this.owner).fragments.getValue()).get(position);
            default:
                return (Fragment) ((HomeActivity) this.owner).fragments.get(position);
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((List) ((ReadingToadyFragment) this.owner).fragments.getValue()).size();
            default:
                return ((HomeActivity) this.owner).fragments.size();
        }
    }
}

/*
 * Binds a Discover value to the home screen. repetition reads its share number and picks the
 * matching one of eight sections (1 through 8). It toggles that section through o1.build_2
 * according to whether getWoman() has items, then passes those items, converted by
 * A5.gold_2.bully, to the section's adapter through geometry. Shares 2 to 8 also get a
 * SectionClickListener, while share 1 starts a ShareOneLoadTask instead. Section views are reached
 * through fragment.getBinding(), while click listeners and the final refresh call use the binding
 * field given to the constructor.
 */
package v0;

import com.beldanex.bookjoy.databinding.FragmentHomeBinding;
import com.beldanex.bookjoy.ui.home.HomeFragment;
import com.beldanex.bookjoy.ui.recommend.model.Discover;

import java.util.List;

import z5.bright_2;

/**
 * Acts as the d6.along_2 callback that receives each Discover value; the fragment and binding are
 * fixed at construction and shared by every call.
 */
public final class DiscoverBinder implements d6.along_2 {

    /**
     * Supplies the section views through getBinding(), the eight adapters, and the fragment handed
     * to the load task and to each click listener.
     */
    public final HomeFragment fragment;

    /**
     * Used directly for the click listeners and for refreshLayout, not for toggling the sections.
     */
    public final FragmentHomeBinding binding;

    public DiscoverBinder(HomeFragment fragment, FragmentHomeBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    // Shows the section matching the share type only when it has books and hands the books to its adapter.
    @Override
    public Object repetition(Object value, D5.anonym_2 continuation) {
        // The same unit marker is returned whether or not anything was bound.
        bright_2 unitResult = bright_2.labor;
        final Discover discover = (Discover) value;
        // A null value returns before any section is touched and before refreshLayout.boundary()
        // runs.
        if (discover == null) {
            return unitResult;
        }
        final Integer share = discover.getShare();
        // share is boxed, so each branch checks it for null before comparing; a null share, or a
        // value outside 1..8, skips every branch but still reaches the refresh call.
        if (share != null && share == 1) {
            List<Discover.BookInfoItem> bookInfoItemList = discover.getWoman();
            // isEnable is true only for a non-null, non-empty list; for example, an empty list
            // sends the section to fice instead of lack.
            boolean isEnable = !(bookInfoItemList == null || bookInfoItemList.isEmpty());
            if (isEnable) {
                o1.build_2.lack(((FragmentHomeBinding) fragment.getBinding()).shareOneSection);
            } else {
                o1.build_2.fice(((FragmentHomeBinding) fragment.getBinding()).shareOneSection);
            }
            // A null list is passed on as null rather than converted, while an empty list is still
            // converted and handed to the adapter.
            fragment.shareOneAdapter().geometry(discover.getWoman() == null ? null : A5.gold_2.bully(discover.getWoman()));
            // Share 1 sets no click listener; the load task is handed to V5.gold_2.lack with the
            // fragment and the argument 3.
            V5.gold_2.lack(fragment, null, new ShareOneLoadTask(fragment, null), 3);
        } else if (share != null && share == 2) {
            List<Discover.BookInfoItem> bookInfoItemList = discover.getWoman();
            boolean isEnable = !(bookInfoItemList == null || bookInfoItemList.isEmpty());
            if (isEnable) {
                o1.build_2.lack(((FragmentHomeBinding) fragment.getBinding()).shareTwoSection);
            } else {
                o1.build_2.fice(((FragmentHomeBinding) fragment.getBinding()).shareTwoSection);
            }

            ((w0.repetition_2) fragment.shareTwoAdapter.getValue()).geometry(discover.getWoman() == null ? null : A5.gold_2.bully(discover.getWoman()));
            // The listener captures this Discover and index 0; shares 3 to 8 follow the same
            // pattern with indexes 1 to 6, so the index is always the share minus two.
            binding.shareTwoSection.setOnClickListener(new SectionClickListener(fragment, discover, 0));
        } else if (share != null && share == 3) {
            List<Discover.BookInfoItem> bookInfoItemList = discover.getWoman();
            boolean isEnable = !(bookInfoItemList == null || bookInfoItemList.isEmpty());
            if (isEnable) {
                o1.build_2.lack(((FragmentHomeBinding) fragment.getBinding()).shareThreeSection);
            } else {
                o1.build_2.fice(((FragmentHomeBinding) fragment.getBinding()).shareThreeSection);
            }
            ((L0.labor_2) fragment.shareThreeAdapter.getValue()).geometry(discover.getWoman() == null ? null : A5.gold_2.bully(discover.getWoman()));
            binding.shareThreeSection.setOnClickListener(new SectionClickListener(fragment, discover, 1));
        } else if (share != null && share == 4) {
            List<Discover.BookInfoItem> bookInfoItemList = discover.getWoman();
            boolean isEnable = !(bookInfoItemList == null || bookInfoItemList.isEmpty());
            if (isEnable) {
                o1.build_2.lack(((FragmentHomeBinding) fragment.getBinding()).shareFourSection);
            } else {
                o1.build_2.fice(((FragmentHomeBinding) fragment.getBinding()).shareFourSection);
            }

            ((L0.repetition_2) fragment.shareFourAdapter.getValue()).geometry(discover.getWoman() == null ? null : A5.gold_2.bully(discover.getWoman()));
            binding.shareFourSection.setOnClickListener(new SectionClickListener(fragment, discover, 2));
        } else if (share != null && share == 5) {
            List<Discover.BookInfoItem> bookInfoItemList = discover.getWoman();
            boolean isEnable = !(bookInfoItemList == null || bookInfoItemList.isEmpty());
            if (isEnable) {
                o1.build_2.lack(((FragmentHomeBinding) fragment.getBinding()).shareFiveSection);
            } else {
                o1.build_2.fice(((FragmentHomeBinding) fragment.getBinding()).shareFiveSection);
            }

            ((L0.labor_2) fragment.shareFiveAdapter.getValue()).geometry(discover.getWoman() == null ? null : A5.gold_2.bully(discover.getWoman()));
            binding.shareFiveSection.setOnClickListener(new SectionClickListener(fragment, discover, 3));
        } else if (share != null && share == 6) {
            List<Discover.BookInfoItem> bookInfoItemList = discover.getWoman();
            boolean isEnable = !(bookInfoItemList == null || bookInfoItemList.isEmpty());
            if (isEnable) {
                o1.build_2.lack(((FragmentHomeBinding) fragment.getBinding()).shareSixSection);
            } else {
                o1.build_2.fice(((FragmentHomeBinding) fragment.getBinding()).shareSixSection);
            }

            ((L0.repetition_2) fragment.shareSixAdapter.getValue()).geometry(discover.getWoman() == null ? null : A5.gold_2.bully(discover.getWoman()));
            binding.shareSixSection.setOnClickListener(new SectionClickListener(fragment, discover, 4));
        } else if (share != null && share == 7) {
            List<Discover.BookInfoItem> bookInfoItemList = discover.getWoman();
            boolean isEnable = !(bookInfoItemList == null || bookInfoItemList.isEmpty());
            if (isEnable) {
                o1.build_2.lack(((FragmentHomeBinding) fragment.getBinding()).shareSevenSection);
            } else {
                o1.build_2.fice(((FragmentHomeBinding) fragment.getBinding()).shareSevenSection);
            }

            ((L0.labor_2) fragment.shareSevenAdapter.getValue()).geometry(discover.getWoman() == null ? null : A5.gold_2.bully(discover.getWoman()));
            binding.shareSevenSection.setOnClickListener(new SectionClickListener(fragment, discover, 5));
        } else if (share != null && share == 8) {
            List<Discover.BookInfoItem> bookInfoItemList = discover.getWoman();
            boolean isEnable = !(bookInfoItemList == null || bookInfoItemList.isEmpty());
            if (isEnable) {
                o1.build_2.lack(((FragmentHomeBinding) fragment.getBinding()).shareEightSection);
            } else {
                o1.build_2.fice(((FragmentHomeBinding) fragment.getBinding()).shareEightSection);
            }

            ((L0.repetition_2) fragment.shareEightAdapter.getValue()).geometry(discover.getWoman() == null ? null : A5.gold_2.bully(discover.getWoman()));
            binding.shareEightSection.setOnClickListener(new SectionClickListener(fragment, discover, 6));
        }
        // Runs for every non-null value, whichever branch was taken or if none was.
        binding.refreshLayout.boundary();
        return unitResult;
    }
}

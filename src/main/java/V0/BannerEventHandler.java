/*
 * Handles three HomeFragment events in one object. A banner tap passes the banner's getTole()
 * value to DeepLinks.handleDeepLink. A pull-to-refresh launches HomeRefresherKt.BannerRefresh on
 * the fragment's lifecycle scope. A list item tap opens the book whose getCakehole() value the
 * item holds. The index field is read only by onClick, and all eight of its branches run identical
 * code, so every index value gives the same item-click behaviour.
 */
package v0;

import android.content.Context;
import android.view.View;

import com.beldanex.bookjoy.ui.home.HomeFragment;
import com.beldanex.bookjoy.ui.recommend.model.Discover;
import com.beldanex.bookjoy.ui.recommend.model.HomeColumn;
import com.youth.banner.listener.OnBannerListener;

import deeplink.DeepLinks;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.LifecycleOwnerKt;
import hometasks.HomeRefresherKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BannerEventHandler implements OnBannerListener<HomeColumn.Banner>, BaseQuickAdapter.OnItemClickListener<Discover.BookInfoItem>, OnRefreshListener {
    public final int index;
    public final HomeFragment fragment;

    public BannerEventHandler(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public void OnBannerClick(HomeColumn.Banner obj, int position) {
        HomeColumn.Banner banner = (HomeColumn.Banner) obj;
        // requireContext throws IllegalStateException if the fragment is not attached, for example
        // when a banner tap arrives after the fragment has been detached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The third argument is false here, as in PopupClickListener, while ResultHandler passes a
        // flag computed from a result code.
        DeepLinks.handleDeepLink(requireContext, banner.getTole(), false);
    }

    @Override // k5.OnRefreshListener
    public void onRefresh(RefreshLayout it) {
        // Throws if the refresh layout is null; the layout is not used further, so the refresh
        // indicator is not finished in this method.
        Intrinsics.checkNotNullParameter(it, "it");
        HomeFragment homeFragment = this.fragment;
        // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed;
        // EmptyCoroutineContext keeps the scope's own dispatcher, and CoroutineStart.DEFAULT
        // schedules the block at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HomeRefresherKt.BannerRefresh(homeFragment, null));
    }

    @Override // T.OnItemClickListener
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        // Each case checks both parameters, fetches the item at position from adapter.getItems(),
        // and opens it only if its getCakehole() value is not null.
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // position must be a valid index into the adapter's item list, or get throws; for
                // example, position 2 with an item whose getCakehole() returns 57 calls
                // openBook(57).
                Integer bookId = ((Discover.BookInfoItem) adapter.getItems().get(position)).getCakehole();
                // A null value means the tap is ignored, and the method returns without opening
                // anything.
                if (bookId != null) {
                    this.fragment.openBook(bookId.intValue());
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Integer bookId2 = ((Discover.BookInfoItem) adapter.getItems().get(position)).getCakehole();
                if (bookId2 != null) {
                    this.fragment.openBook(bookId2.intValue());
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Integer bookId3 = ((Discover.BookInfoItem) adapter.getItems().get(position)).getCakehole();
                if (bookId3 != null) {
                    this.fragment.openBook(bookId3.intValue());
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Integer bookId4 = ((Discover.BookInfoItem) adapter.getItems().get(position)).getCakehole();
                if (bookId4 != null) {
                    this.fragment.openBook(bookId4.intValue());
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Integer bookId5 = ((Discover.BookInfoItem) adapter.getItems().get(position)).getCakehole();
                if (bookId5 != null) {
                    this.fragment.openBook(bookId5.intValue());
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Integer bookId6 = ((Discover.BookInfoItem) adapter.getItems().get(position)).getCakehole();
                if (bookId6 != null) {
                    this.fragment.openBook(bookId6.intValue());
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Integer bookId7 = ((Discover.BookInfoItem) adapter.getItems().get(position)).getCakehole();
                if (bookId7 != null) {
                    this.fragment.openBook(bookId7.intValue());
                    return;
                }
                return;
            // Any index outside 1 to 7, including 0 and negative values, lands here with the same
            // lookup.
            default:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Integer bookId8 = ((Discover.BookInfoItem) adapter.getItems().get(position)).getCakehole();
                if (bookId8 != null) {
                    this.fragment.openBook(bookId8.intValue());
                    return;
                }
                return;
        }
    }
}

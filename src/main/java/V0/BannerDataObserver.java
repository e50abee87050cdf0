/*
 * Feeds a flow of banner lists into the home fragment's Banner view. A non-empty list calls
 * start() and replaces the HomeBannerAdapter's data, while a null or empty list calls stop().
 */
package v0;

import com.beldanex.bookjoy.databinding.FragmentHomeBinding;
import com.beldanex.bookjoy.ui.recommend.model.HomeColumn;
import com.youth.banner.Banner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import homeadapter.HomeBannerAdapter;

public final class BannerDataObserver implements FlowCollector {
    public final FragmentHomeBinding binding;
    public final HomeBannerAdapter adapter;

    public BannerDataObserver(FragmentHomeBinding fragmentHomeBinding, HomeBannerAdapter bannerAdapter) {
        this.binding = fragmentHomeBinding;
        this.adapter = bannerAdapter;
    }

    @Override // d6.Collector
    public final Object emit(Object obj, Continuation continuation) {
        // Unchecked cast: the flow must emit a List of HomeColumn.Banner or null, and an emission
        // that is not a List throws ClassCastException here.
        List<HomeColumn.Banner> list = (List) obj;
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (list != null && !list.isEmpty()) {
            Banner banner = fragmentHomeBinding.banner;
            Intrinsics.checkNotNullExpressionValue(banner, "banner");
            banner.start();
            this.adapter.setDatas(list);
        } else {
            Banner banner2 = fragmentHomeBinding.banner;
            Intrinsics.checkNotNullExpressionValue(banner2, "banner");
            banner2.stop();
        }
        // Returns Unit without suspending, so each emission is handled synchronously on the
        // collecting coroutine.
        return Unit.INSTANCE;
    }
}

package reader;

import G0.TextPage;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.repository.remote.data.UserDao;
import com.beldanex.bookjoy.ui.reading.page.PageView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import E0.ReadBookCollector;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

/**
 * Multi-type adapter over the given list. It also holds reader services as public fields, and the
 * constructor sets none of them.
 * The items are the reader's pages (G0.TextPage): text pages (type 0) and unlock cards (type 1).
 */
public final class BookPageAdapter extends BaseMultiItemAdapter {
    public UserDao userDao;
    public ReadBookCollector readBookCollector;

    /** The unlock card's balance load; ReadBookActivity cancels it when it is destroyed. */
    public Job job;

    public BookPageAdapter(List list) {
        super(list);
        addItemType(0, new PageTextDelegate());
        addItemType(1, new PageUnlockDelegate(this));
        onItemViewType((position, items) -> ((TextPage) items.get(position)).type == 1 ? 1 : 0);
    }

    public BookPageAdapter() {
        this(new ArrayList());
    }

    /**
     * When the page list settles on a page, the page goes to readBookCollector with the flag
     * false, so the reader can load the chapters around it.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || readBookCollector == null) {
                    return;
                }
                Object item = getItem(((PageView) view).getLastSelectedPosition());
                if (item != null) {
                    readBookCollector.invoke(item, false);
                }
            }
        });
    }
}

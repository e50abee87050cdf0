/*
 * Opens a column screen from a Discover section. On each click it reads the section's getShare()
 * value as columnId, takes the getCakehole() value of the first item in getWoman() as bookId, and
 * calls HomeFragment.openColumn with a title chosen by index. Every branch calls openColumn
 * exactly once, because the break after the first call skips the fallback call below it. The
 * discover getters are read at click time, not when the listener is built.
 */
package v0;

import android.view.View;

import com.beldanex.bookjoy.ui.home.HomeFragment;
import com.beldanex.bookjoy.ui.recommend.model.Discover;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Chooses the title: 0 Werewolf Tales, 1 Swoon-Worthy, 2 Immortal Desires, 3 Secrets &
     * Seduction, 4 Power Play, 5 Heart Yearning, and any other value Coming of Age.
     */
    public final int index;
    public final HomeFragment fragment;
    public final Discover discover;

    public CategoryClickListener(HomeFragment homeFragment, Discover discover, int index) {
        this.index = index;
        this.fragment = homeFragment;
        this.discover = discover;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is one bookId local per branch, and each is assigned on every path before it is
        // used.
        Integer bookId;
        Integer bookId2;
        Integer bookId3;
        Integer bookId4;
        Integer bookId5;
        Integer bookId6;
        Integer bookId7;
        // Each case repeats the same three steps, so a change to the lookup must be made in all
        // seven cases to keep them consistent.
        switch (this.index) {
            case 0:
                Discover discover = this.discover;
                // Passed unchanged as the second argument of openColumn.
                int columnId = discover.getShare();
                List<Discover.BookInfoItem> books = discover.getWoman();
                if (books != null) {
                    // firstOrNull returns null for an empty list, so an empty section still opens
                    // the column, only without a book.
                    Discover.BookInfoItem bookInfoItem = (Discover.BookInfoItem) CollectionsKt.firstOrNull(books);
                    if (bookInfoItem != null) {
                        // The item's getCakehole() may itself be null, and openColumn then
                        // receives null just as it does for a missing item.
                        bookId7 = bookInfoItem.getCakehole();
                        HomeFragment.openColumn(this.fragment, columnId, bookId7, "Werewolf Tales");
                        // Leaves the switch, so the fallback call on the next path is not reached
                        // a second time.
                        break;
                    } else {
                        bookId7 = null;
                    }
                } else {
                    bookId7 = null;
                }
                // This is the fallback for a null list or a null first item; for example,
                // getShare() 7 with an empty list gives openColumn(fragment, 7, null, "Werewolf
                // Tales").
                HomeFragment.openColumn(this.fragment, columnId, bookId7, "Werewolf Tales");
                break;
            // Same lookup as case 0; only the title differs.
            case 1:
                Discover discover2 = this.discover;
                int columnId2 = discover2.getShare();
                List<Discover.BookInfoItem> books2 = discover2.getWoman();
                if (books2 != null) {
                    Discover.BookInfoItem bookInfoItem2 = (Discover.BookInfoItem) CollectionsKt.firstOrNull(books2);
                    if (bookInfoItem2 != null) {
                        bookId6 = bookInfoItem2.getCakehole();
                        HomeFragment.openColumn(this.fragment, columnId2, bookId6, "Swoon-Worthy");
                        break;
                    } else {
                        bookId6 = null;
                    }
                } else {
                    bookId6 = null;
                }
                HomeFragment.openColumn(this.fragment, columnId2, bookId6, "Swoon-Worthy");
                break;
            case 2:
                Discover discover3 = this.discover;
                int columnId3 = discover3.getShare();
                List<Discover.BookInfoItem> books3 = discover3.getWoman();
                if (books3 != null) {
                    Discover.BookInfoItem bookInfoItem3 = (Discover.BookInfoItem) CollectionsKt.firstOrNull(books3);
                    if (bookInfoItem3 != null) {
                        bookId5 = bookInfoItem3.getCakehole();
                        HomeFragment.openColumn(this.fragment, columnId3, bookId5, "Immortal Desires");
                        break;
                    } else {
                        bookId5 = null;
                    }
                } else {
                    bookId5 = null;
                }
                HomeFragment.openColumn(this.fragment, columnId3, bookId5, "Immortal Desires");
                break;
            // Index 3; as in the other cases, a null list and an empty list behave the same.
            case 3:
                Discover discover4 = this.discover;
                int columnId4 = discover4.getShare();
                List<Discover.BookInfoItem> books4 = discover4.getWoman();
                if (books4 != null) {
                    Discover.BookInfoItem bookInfoItem4 = (Discover.BookInfoItem) CollectionsKt.firstOrNull(books4);
                    if (bookInfoItem4 != null) {
                        bookId4 = bookInfoItem4.getCakehole();
                        HomeFragment.openColumn(this.fragment, columnId4, bookId4, "Secrets & Seduction");
                        break;
                    } else {
                        bookId4 = null;
                    }
                } else {
                    bookId4 = null;
                }
                HomeFragment.openColumn(this.fragment, columnId4, bookId4, "Secrets & Seduction");
                break;
            // For example, index 4 with getShare() 7 and a first item whose getCakehole() is 12
            // calls openColumn(fragment, 7, 12, "Power Play").
            case 4:
                Discover discover5 = this.discover;
                int columnId5 = discover5.getShare();
                List<Discover.BookInfoItem> books5 = discover5.getWoman();
                if (books5 != null) {
                    Discover.BookInfoItem bookInfoItem5 = (Discover.BookInfoItem) CollectionsKt.firstOrNull(books5);
                    if (bookInfoItem5 != null) {
                        bookId3 = bookInfoItem5.getCakehole();
                        HomeFragment.openColumn(this.fragment, columnId5, bookId3, "Power Play");
                        break;
                    } else {
                        bookId3 = null;
                    }
                } else {
                    bookId3 = null;
                }
                HomeFragment.openColumn(this.fragment, columnId5, bookId3, "Power Play");
                break;
            // Index 5 is the last explicit case; the title string is passed verbatim as the fourth
            // argument.
            case 5:
                Discover discover6 = this.discover;
                int columnId6 = discover6.getShare();
                List<Discover.BookInfoItem> books6 = discover6.getWoman();
                if (books6 != null) {
                    Discover.BookInfoItem bookInfoItem6 = (Discover.BookInfoItem) CollectionsKt.firstOrNull(books6);
                    if (bookInfoItem6 != null) {
                        bookId2 = bookInfoItem6.getCakehole();
                        HomeFragment.openColumn(this.fragment, columnId6, bookId2, "Heart Yearning");
                        break;
                    } else {
                        bookId2 = null;
                    }
                } else {
                    bookId2 = null;
                }
                HomeFragment.openColumn(this.fragment, columnId6, bookId2, "Heart Yearning");
                break;
            // Reached for index 6 and above, or for any negative index, all titled Coming of Age.
            default:
                Discover discover7 = this.discover;
                int columnId7 = discover7.getShare();
                List<Discover.BookInfoItem> books7 = discover7.getWoman();
                if (books7 != null) {
                    Discover.BookInfoItem bookInfoItem7 = (Discover.BookInfoItem) CollectionsKt.firstOrNull(books7);
                    if (bookInfoItem7 != null) {
                        bookId = bookInfoItem7.getCakehole();
                        HomeFragment.openColumn(this.fragment, columnId7, bookId, "Coming of Age");
                        break;
                    } else {
                        bookId = null;
                    }
                } else {
                    bookId = null;
                }
                HomeFragment.openColumn(this.fragment, columnId7, bookId, "Coming of Age");
                break;
        }
    }
}

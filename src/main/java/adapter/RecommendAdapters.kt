package adapter

import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.ui.recommend.model.Discover
import homeadapter.BookRailAdapter

/**
 * A rail of the books page (RecommendFragment2), with the list calls that page makes: setNewData
 * and data.
 */
open class RecommendRailAdapter(layoutId: Int) : BookRailAdapter(layoutId) {

    /** The books shown now. */
    val data: List<Discover.BookInfoItem> get() = items

    /** Shows [list] in place of the books shown now; null empties the rail. */
    fun setNewData(list: List<Discover.BookInfoItem>?) {
        submitList(list)
    }
}

/** The recommended books, one under another with cover and title. */
class RecommendBookAdapter : RecommendRailAdapter(R.layout.item_recommen_book)

/** A rail of books side by side. */
class BookHorizontalAdapter : RecommendRailAdapter(R.layout.item_recommend_horizontal_2)

/** A rail of books one under another. */
class BookVerticalAdapter : RecommendRailAdapter(R.layout.item_recommend_vertical_2)

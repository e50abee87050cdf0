package listadapter

import com.beldanex.bookjoy.R
import homeadapter.BookRailAdapter

/** A labelled rail of books side by side. */
class HorizontalListAdapter : BookRailAdapter(R.layout.item_recommend_horizontal_lab_2)

/** A list of books one under another, each with its intro. */
class VerticalListAdapter : BookRailAdapter(R.layout.item_recommend_vertical_intro)

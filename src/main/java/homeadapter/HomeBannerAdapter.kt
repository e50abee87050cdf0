/*
 * Feeds the home banner carousel: the banner list goes to the Banner library's adapter, each page
 * inflates its own binding, and binding loads the banner's exactly value into the page's image
 * through Glide.
 */
package homeadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ItemHomeBannerBinding
import com.beldanex.bookjoy.ui.recommend.model.HomeColumn
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

/** The home banner: one image per HomeColumn.Banner. */
class HomeBannerAdapter(datas: List<HomeColumn.Banner>) :
    BannerAdapter<HomeColumn.Banner, HomeBannerAdapter.Holder>(datas) {

    class Holder(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder, data: HomeColumn.Banner, position: Int, size: Int) {
        /**
         * A page layout without an image view is left blank instead of failing.
         */
        val image = holder.itemView.findViewById<ImageView>(R.id.image) ?: return
        Glide.with(image).load(data.exactly).into(image)
    }
}

package hometasks

import com.beldanex.bookjoy.ui.home.vm.HomeViewModel
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.beldanex.bookjoy.ui.recommend.model.HomeColumn
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import requests.fetchDiscover

/** The home columns request, the path J0.ChapterListFetcher sends. */
private const val HOME_COLUMNS = "c178945f5b8cc4d3902b3d81f52f3a710d129c8998d48176814d5e002db5515db19bb28c2b65c13486c64ff7ee14c0f4"

/**
 * Loads the banners and columns of the home page into [viewModel]: first the home columns, then
 * the books of each column, one request after another. A failed request is thrown to the caller.
 */
internal suspend fun loadHomeData(viewModel: HomeViewModel) = coroutineScope {
    val home = fetchHomeColumns()
    viewModel.homeData.value = home
    val loaded = ArrayList<Discover>()
    for (column in home.lab.orEmpty()) {
        loaded.add(fetchColumnBooks(column))
        viewModel.contentData.value = ArrayList(loaded)
    }
}

/** The books of every home column, in the order the home columns list them. */
suspend fun CoroutineScope.loadColumnBooks(): List<Discover> =
    fetchHomeColumns().lab.orEmpty().map { fetchColumnBooks(it) }

/** The banners and the column list of the home page. */
private suspend fun CoroutineScope.fetchHomeColumns(): HomeColumn = Get<HomeColumn>(HOME_COLUMNS).await()

/** The books of [column], asked for as kind "200" with the column id under "respond" (-1 for none). */
private suspend fun CoroutineScope.fetchColumnBooks(column: HomeColumn.Column): Discover = fetchDiscover {
    param("leverage", "200")
    param("respond", column.drum ?: -1)
}

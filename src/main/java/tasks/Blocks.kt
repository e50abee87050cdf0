/*
 * Holds suspend lambdas for two screens and a DataStore migration. The migration has the shape
 * DataStore uses for SharedPreferences migrations: it reads the view's entries, drops any whose
 * name already exists in the current Preferences, and writes the rest under typed keys into a
 * mutable copy that it returns. The event blocks take a String. The detail block selects the title
 * view and then launches BookDetailTask in the activity's lifecycle scope. The home block clicks
 * the tab view that the event names. bookDetailPair only packs its two arguments into a Pair.
 */
package tasks

import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding
import com.beldanex.bookjoy.databinding.ActivityHomeBinding
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.home.HomeActivity
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import detailactions.BookDetailLoader as BookDetailTask
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.launch

/**
 * 将书籍详情与列表合并为一对
 */
val bookDetailPair: suspend (BookDetail, List<*>) -> Pair<BookDetail, List<*>> = { detail, list ->
    Pair(detail, list)
}

/**
 * 把 SharedPreferences 中的配置迁移到 Preferences，已存在的键不覆盖
 */
val sharedPreferencesMigration: suspend (SharedPreferencesView, Preferences) -> Preferences = { view, current ->
    // 当前已有的键名
    val currentKeys = current.asMap().keys.map { it.name }
    // 需要迁移的现有配置数据
    // getAll() keeps only the view's keys (every key when its key set is null).
    val stored = view.getAll()
        .mapValues { (_, value) ->
            if (value is Set<*>) value.toSet() else value
        }
        .filter { (key, _) -> key !in currentKeys }

    val mutable = current.toMutablePreferences()
    for ((key, value) in stored) {
        // Each remaining value is stored under a key of its runtime type. For example, an Int 3
        // named "fontSize" goes to intPreferencesKey("fontSize"). Because the filter above dropped
        // names already present, an existing "fontSize" of any type keeps its value. A value of
        // any other type, such as a Double, matches no branch and is not copied.
        when (value) {
            is Boolean -> mutable[booleanPreferencesKey(key)] = value
            is Float -> mutable[floatPreferencesKey(key)] = value
            is Int -> mutable[intPreferencesKey(key)] = value
            is Long -> mutable[longPreferencesKey(key)] = value
            is String -> mutable[stringPreferencesKey(key)] = value
            is Set<*> -> mutable[stringSetPreferencesKey(key)] = value as Set<String>
        }
    }

    mutable.toPreferences()
}

// The views these blocks name, under the names the bindings give them.
private val ActivityBookDetailBinding.tvTitle get() = tvBookName
/**
 * A "HOME" event clicks labReading through this getter.
 */
private val ActivityHomeBinding.homeTab get() = labReading
/**
 * A "REWARDS" event clicks labRewards. Any other event string clicks nothing.
 */
private val ActivityHomeBinding.rewardsTab get() = labRewards

/**
 * 书籍详情页收到事件后的处理
 */
fun bookDetailEventBlock(
    binding: ActivityBookDetailBinding,
    activity: BookDetailActivity
): suspend headache_2.(String) -> Unit = {
    binding.tvTitle.isSelected = true
    activity.lifecycleScope.launch(block = BookDetailTask(activity, null))
}

/**
 * 首页根据事件切换到对应的标签
 */
fun homeTabEventBlock(activity: HomeActivity): suspend headache_2.(String) -> Unit = { tab ->
    if (tab == "REWARDS") {
        (activity.binding as ActivityHomeBinding).rewardsTab.performClick()
    } else if (tab == "HOME") {
        (activity.binding as ActivityHomeBinding).homeTab.performClick()
    }
}

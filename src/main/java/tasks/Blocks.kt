package tasks

import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding
import com.beldanex.bookjoy.databinding.ActivityHomeBinding
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.home.HomeActivity
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import detailtasks.BookDetailTask

/**
 * 将书籍详情与列表合并为一对
 */
val bookDetailPair: suspend (BookDetail, List<*>) -> Pair<BookDetail, List<*>> = { detail, list ->
    Pair(detail, list)
}

/**
 * 把 SharedPreferences 中的配置迁移到 Preferences，已存在的键不覆盖
 */
val sharedPreferencesMigration: suspend (defend.always_2, brother.build_2) -> brother.build_2 = { view, current ->
    // 当前已有的键名
    val currentKeys = current.labor().keys.map { it.labor }
    // 需要迁移的现有配置数据
    val stored = view.labor.all
        .filter { (key, _) -> view.repetition?.contains(key) ?: true }
        .mapValues { (_, value) ->
            if (value is Set<*>) A5.gold_2.secretary(value) else value
        }
        .filter { (key, _) -> key !in currentKeys }

    val mutable = brother.build_2(A5.plop_2.boundary(current.labor()), false)
    for ((key, value) in stored) {
        // Only keys missing from current arrive here, so existing values are never overwritten; a
        // null key set on view lets every stored key through. A value of any type not listed
        // matches no branch and is dropped without an error. Set elements are cast unchecked to
        // String, so a set holding other element types is not rejected at this point.
        when (value) {
            is Boolean -> mutable.me(brother.anonym_2(key), value)
            is Float -> mutable.me(brother.anonym_2(key), value)
            is Int -> mutable.me(brother.anonym_2(key), value)
            is Long -> mutable.me(brother.anonym_2(key), value)
            is String -> mutable.me(s1.black_2.facility(key), value)
            is Set<*> -> mutable.me(brother.anonym_2(key), value as Set<String>)
        }
    }

    brother.build_2(A5.plop_2.boundary(mutable.labor()), true)
}

/**
 * 书籍详情页收到事件后的处理
 */
fun bookDetailEventBlock(
    binding: ActivityBookDetailBinding,
    activity: BookDetailActivity
): suspend a6.headache_2.(String) -> Unit = {
    binding.tvTitle.isSelected = true
    V5.gold_2.mankind(activity, BookDetailTask(activity, null))
}

/**
 * 首页根据事件切换到对应的标签
 */
fun homeTabEventBlock(activity: HomeActivity): suspend a6.headache_2.(String) -> Unit = { tab ->
    if (tab == "REWARDS") {
        (activity.binding as ActivityHomeBinding).rewardsTab.performClick()
    } else if (tab == "HOME") {
        (activity.binding as ActivityHomeBinding).homeTab.performClick()
    }
}

package web

import lambdas.ActivityCollector

import com.beldanex.bookjoy.ui.web.WebActivity

suspend fun loadWebState(activity: WebActivity) {
    // Refresh first, because the collect below suspends and would block it.
    activity.settingViewModel.value.refresh()
    // The flow never completes, so this collection only ends with cancellation.
    activity.settingViewModel.value.eventFlow.collect(ActivityCollector(activity, 2))
}

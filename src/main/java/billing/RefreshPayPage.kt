/*
 * Fills the pay page with the loaded products, hides the method tab row when fewer than two exist,
 * selects the first, then loads the amount options.
 */
package billing

import com.beldanex.bookjoy.ui.pay.PayActivity

import viewutils.hide
import viewutils.show

internal suspend fun refreshPayPage(activity:PayActivity) {
    val viewModel = activity.viewModel
    // 获取商品列表
    val products = viewModel.loadProducts()
    // 商品少于两个时隐藏切换栏
    if (products.size < 2) {
        activity.binding.methodGroup.hide()
    } else {
        activity.binding.methodGroup.show()
    }
    // 刷新商品列表
    activity.payMethodAdapter.submitList(products)
    // 默认选中第一项
    activity.payMethodAdapter.select(0)

    val payViewModel = activity.viewModel

    // 根据第一个商品加载交易金额
    val firstProduct = products.first()
    // Only the first product's name picks the amounts, matching the default selection made above.
    val amountIndex = activity.channelCode(firstProduct.name)
    val inflationPressure = payViewModel.loadInflationPressure(amountIndex)
    activity.payAmountAdapter.
    submitList(inflationPressure.classmate)
}

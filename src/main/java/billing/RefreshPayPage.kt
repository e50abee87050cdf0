package billing

import com.beldanex.bookjoy.ui.pay.PayActivity

import ext.hide
import ext.show

private suspend fun refreshPayPage(activity:PayActivity) {
    val viewModel = activity.viewModel
    // 获取商品列表
    val products = viewModel.loadProducts()
    // 商品少于两个时隐藏切换栏
    if (products.size < 2) {
        // Fewer than two products leaves nothing to switch between.
        activity.binding.productSwitcher.hide()
    } else {
        activity.binding.productSwitcher.show()
    }
    // 刷新商品列表
    activity.productAdapter.setList(products)
    // 默认选中第一项
    activity.productAdapter.select(0)

    val payViewModel = activity.viewModel

    // 根据第一个商品加载交易金额
    val firstProduct = products.first()
    // first() throws NoSuchElementException when the product list is empty; the amounts follow the
    // first product.
    val amountIndex = activity.amountIndexOf(firstProduct.productId)
    val inflationPressure = payViewModel.loadInflationPressure(amountIndex)
    activity.payAmountAdapter.
    setList(inflationPressure.classmate)
}

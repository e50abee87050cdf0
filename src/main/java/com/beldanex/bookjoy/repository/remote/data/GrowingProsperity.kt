/*
 * Holds a serializable request body for reporting an app event. The outer class carries the fields
 * around the event, and EventBean holds the event itself, with nested UserData and CustomData, and
 * CustomData holds ContentsItem entries. Web2AppEvent pairs each reportable event with a numeric
 * code and a name. eventJson has no default, so every construction must pass it, even if only as
 * null; metaEventType, ipType and sourceType default to -1, which matches none of the enum codes.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

/**
 * @file GrowingProsperity
 * @brief 事件上报与上报需要的字段
 */
@Serializable
data class GrowingProsperity(
    var metaEventType: Int = -1, // 事件上传类型值
    val uuidList: List<String> = ArrayList(),
    var eventJson: EventBean?, // 事件详情
    val link: String = "", // 投放链接
    val pixelId: String = "", // 像素id
    var adid: String = "", // 广告id
    var ipType: Int = -1,
    var sourceType: Int = -1,
    var userTag: Int = 0
) {
    // 事件
    enum class Web2AppEvent(
        val eventType: Int,
        val eventName: String,
    ) {
        /**
         * Each constant's eventType is also what metaType returns, so this one yields 5.
         */
        COMPLETE_REGISTRATION(5, "CompleteRegistration"),// 注册
        PURCHASE(6, "Purchase"), // 支付
        /**
         * The enum constant name and the reported name differ: metaType gives 9 and eventName
         * gives "Lead".
         */
        BOOK_READ(9, "Lead"), // 潜在价值方向事件
        /**
         * The semicolon ends the constant list so that the metaType member below can follow.
         */
        CHAPTERS_UNLOCK_SUCCESS(10, "Schedule"); // 订阅事件

        /** The name the reports (b1.reportRead, b1.reportUnlock, tracking.reportPurchase) read the code by. */
        val metaType: Int get() = eventType
    }

    /**
     * 事件
     */
    @Serializable
    data class EventBean(
        var eventName: String = "",
        var eventTime: Long = 0L,
        var actionSource: String = "app",
        var eventSourceUrl: String = "",
        var eventId: String = "",
        val userData: UserData?, // 用户信息
        val customData: CustomData?,// 自定义支付参数
    )

    /**
     * 自定义数据
     */
    @Serializable
    data class CustomData(
        var contentCategory: String = "", // 书籍分类
        var contentName: String = "", // 书籍名称
        var contentIds: List<String> = arrayListOf(), //书籍ID
        var contents: List<ContentsItem> = arrayListOf(),
        var contentType: String?,
        var currency: String?,
        var value: String?,
        var orderId: String?, // 订单Id
        var numItems: Int?, // 数量
        var status: String = "" // 支付状态
    )

    /**
     * 内容项
     */
    @Serializable
    data class ContentsItem(
        val quantity: Int?,
        var category: String?,
        var itemPrice: String?,
        var productId: String?
    )

    /**
     * 用户数据
     */
    @Serializable
    data class UserData(
        var clientIpAddress: String?,
        var clientUserAgent: String?,
        var externalIds: List<String> = arrayListOf(),
        var externalId: String = "",
        var emails: List<String> = arrayListOf(),
        var em: String = "",
        var fbc: String = "",
        var fbp: String = "",
    )
}

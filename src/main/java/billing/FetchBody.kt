package billing

import com.drake.net.Post
import com.drake.net.request.BodyRequest

import kotlinx.coroutines.CoroutineScope

/**
 *@Description: 发送POST请求并获取响应数据
 */
internal fun CoroutineScope.fetchBody(block: BodyRequest.() -> Unit) =
    // 在IO线程执行请求，响应体转换为String
    Post<String>("dd6a690d242eba2d2b4cc1843ed4e05a7bb46e7ace61faaf4b6de441aec52b567f864d24de263322c641357ac2669be5", block = block)

package requests

import com.drake.net.request.BodyRequest

/**
 * The parameters a request block sets, by kind. Kind 3 (Q0.loadString, a reward task's claim):
 * the task's id, under the name the rewards answer gives it (cognomen).
 */
class RequestParams(private val kind: Int, private val value: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        if (kind == 3) request.param("cognomen", value)
    }
}

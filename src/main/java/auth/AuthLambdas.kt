package auth

import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import session.reportAdid

/** The splash's config request (A:e4f03e97, session/ReportAdid.kt), run in its own coroutine scope. */
class AuthLambdas(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> LewisHamilton {
    override suspend fun invoke(scope: CoroutineScope): LewisHamilton = reportAdid(scope)
}

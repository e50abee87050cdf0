package U0

import E0.PostSetup
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.postApeMan(apeMan: ApeMan?) {
    // A null apeMan returns early, so no post is sent.
    if(apeMan == null){
        return
    }
    val setup = PostSetup(apeMan, 3)
    postString(setup)
}

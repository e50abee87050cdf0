package scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.channel.ChannelScope
import kotlinx.coroutines.CoroutineScope

/** Channel's scope that ends at [event] of [owner] (ChannelScope), under the name the popups use. */
class LifecycleBoundScope(owner: LifecycleOwner, event: Lifecycle.Event) : CoroutineScope by ChannelScope(owner, event)

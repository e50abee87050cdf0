package rewards

import com.beldanex.bookjoy.databinding.FragmentRewardsBinding
import com.beldanex.bookjoy.repository.remote.data.RegularPolygon
import com.beldanex.bookjoy.repository.remote.data.YeastExtract

// A reward task (RegularPolygon.Task) under the names the rewards helpers read it by: done and not
// yet collected (blame), its id (cognomen) and its link (tole).
val RegularPolygon.Task.claimable get() = blame
val RegularPolygon.Task.taskId get() = cognomen
val RegularPolygon.Task.link get() = tole

/** The task with its done-and-not-collected mark set as given. */
fun RegularPolygon.Task.copy(claimable: Boolean?) = copy(blame = claimable)

/** The points of a balance (YeastExtract). */
val YeastExtract.points get() = pant

/** The balance line of the rewards page, where the points show. */
val FragmentRewardsBinding.pointsText get() = tvBalance

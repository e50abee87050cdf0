package H0

/**
 * Reads talents through the owner's DAO and keeps no state of its own.
 */
internal class UserLoader(private val owner: UserDaoHolder) {

    // Null when the DAO has no stored talents
    suspend fun load() = owner.userDao.getUser()?.useful
}

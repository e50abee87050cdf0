package purchases

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import billing.UncompletedPurchase

/**
 * The UnCompPur table's DAO (purchases not yet confirmed by the server); UnCompPurDao_Impl
 * implements it (ProtocolDatabase.unCompPurDao()).
 */
@Dao
interface UnCompPurDao {

    @Insert
    suspend fun insert(purchase: UncompletedPurchase)

    @Query("SELECT * FROM UnCompPur")
    suspend fun getAll(): List<UncompletedPurchase>
}

package billing

import purchases.UnCompPurDao

/** The app's purchase state; BookJoyApp hands it the UnCompPur DAO in onCreate. */
object PurchaseManager {
    lateinit var tunnel: UnCompPurDao
}

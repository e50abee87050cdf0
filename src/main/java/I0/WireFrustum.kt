package I0

/**
 * What the reader's top menu (ReadTitleMenu) asks of the screen that holds it: its back button
 * and its "more" button (btnCRM). ReadBookActivity implements it.
 */
interface WireFrustum {
    fun onTitleBack()

    fun onTitleMore()
}

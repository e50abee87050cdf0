package I0

/**
 * What the reader's bottom menu (ReadBottomMenu) asks of the screen that holds it: the catalog
 * (btnChapter) and the reading settings (btnSetting). ReadBookActivity implements it.
 */
interface WireEncourage {
    fun onBottomCatalog()

    fun onBottomSetting()
}

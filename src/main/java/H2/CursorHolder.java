/*
 * Mutable holder that lets one database Cursor be shared by reference.
 */
package H2;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;
}

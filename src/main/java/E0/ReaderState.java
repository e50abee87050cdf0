/*
 * Static reader state: an active switch and per-chapter Boolean flags keyed by chapter id.
 */
package E0;

import java.util.LinkedHashMap;

public abstract class ReaderState {

    public static boolean active;

    public static final LinkedHashMap chapterFlags = new LinkedHashMap<>();
}

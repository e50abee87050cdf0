/*
 * Holds three chapter lists (previous, current and next) in an immutable value object with
 * field-by-field equality, hashing and text form. The constructor is the only place the fields are
 * set, and it fixes both counters at 1. So two caches can differ only in the list objects they
 * hold. equals, hashCode and toString each read the five fields in the same order.
 */
package G0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextChapterCache
{
    public final List prevTxtChapter;

    public final List curTxtChapter;

    public final List nextTxtChapter;

    public final int allChapterSize;

    public final int curChapter;

    /**
     * Any of the three lists may be null; equals and hashCode treat null as an ordinary value
     * rather than failing on it.
     */
    public TextChapterCache(List prev, List cur, List next)
    {
        prevTxtChapter = prev;
        curTxtChapter = cur;
        nextTxtChapter = next;
        allChapterSize = 1;
        curChapter = 1;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChapterCache)) {
            return false;
        }
        obj = (TextChapterCache)obj;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals on the
        // left side, so two caches whose prev lists are both null match here.
        if (!Intrinsics.areEqual(prevTxtChapter, ((TextChapterCache) (obj)).prevTxtChapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(curTxtChapter, ((TextChapterCache) (obj)).curTxtChapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextTxtChapter, ((TextChapterCache) (obj)).nextTxtChapter)) {
            return false;
        }
        if (allChapterSize != ((TextChapterCache) (obj)).allChapterSize) {
            return false;
        }
        if (curChapter != ((TextChapterCache) (obj)).curChapter) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode()
    {
        Object obj = prevTxtChapter;
        int i;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        obj = curTxtChapter;
        int j;
        if (obj == null) {
            j = 0;
        } else {
            j = obj.hashCode();
        }
        obj = nextTxtChapter;
        int k = 0;
        if (obj != null) {
            k = obj.hashCode();
        }
        // A null list contributes 0; with all three lists null, the result reduces to
        // (0*31+1)*31+1 = 32, since both counters are always 1.
        return (((i * 31 + j) * 31 + k) * 31 + allChapterSize) * 31 + curChapter;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("TextChapterCache(prevTxtChapter=");
        stringbuilder.append(prevTxtChapter);
        stringbuilder.append(", curTxtChapter=");
        stringbuilder.append(curTxtChapter);
        stringbuilder.append(", nextTxtChapter=");
        stringbuilder.append(nextTxtChapter);
        stringbuilder.append(", allChapterSize=");
        stringbuilder.append(allChapterSize);
        stringbuilder.append(", curChapter=");
        stringbuilder.append(curChapter);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}

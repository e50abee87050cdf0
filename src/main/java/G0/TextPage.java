/*
 * Mutable page record with sixteen public non-final fields and two final ones, compared, hashed
 * and printed field by field. The no-arg constructor sets every number to zero and every flag to
 * false. It sets the strings and line list to null, and showOriginalPrice to a boxed 0 rather than
 * null. Code that builds a page fills the non-final fields directly after construction. isInAds
 * and needPassCard stay false and 0, because only the constructor assigns them. equals, hashCode
 * and toString all walk the eighteen fields in declaration order.
 */
package G0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextPage
{
    public int position;

    public int bookId;

    public int chapter;

    public String title;

    public boolean isFirst;

    public boolean isLast;

    public int titleLines;

    /**
     * A raw List, so its element type is not enforced. equals and hashCode delegate to the list's
     * own equals and hashCode.
     */
    public List lines;

    public String progress;

    public float percent;

    public int height;

    public int type;

    public final boolean isInAds;

    public int needBonus;

    public int needCoin;

    public final int needPassCard;

    public String previewContent;

    /**
     * A boxed Integer, so it can hold null. equals compares it by value through
     * Intrinsics.areEqual, not by reference.
     */
    public Integer showOriginalPrice;

    public TextPage()
    {
        position = 0;
        bookId = 0;
        chapter = 0;
        title = null;
        isFirst = false;
        isLast = false;
        titleLines = 0;
        lines = null;
        progress = null;
        percent = 0.0F;
        height = 0;
        type = 0;
        isInAds = false;
        needBonus = 0;
        needCoin = 0;
        needPassCard = 0;
        previewContent = null;
        // Autoboxes 0, so a freshly built page prints showOriginalPrice=0 instead of null.
        showOriginalPrice = 0;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPage)) {
            return false;
        }
        obj = (TextPage)obj;
        if (position != ((TextPage) (obj)).position) {
            return false;
        }
        if (bookId != ((TextPage) (obj)).bookId) {
            return false;
        }
        if (chapter != ((TextPage) (obj)).chapter) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((TextPage) (obj)).title)) {
            return false;
        }
        if (isFirst != ((TextPage) (obj)).isFirst) {
            return false;
        }
        if (isLast != ((TextPage) (obj)).isLast) {
            return false;
        }
        if (titleLines != ((TextPage) (obj)).titleLines) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, ((TextPage) (obj)).lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, ((TextPage) (obj)).progress)) {
            return false;
        }
        // Float.compare treats NaN percentages as equal to each other and keeps 0.0f and -0.0f
        // apart, consistent with floatToIntBits in hashCode.
        if (Float.compare(percent, ((TextPage) (obj)).percent) != 0) {
            return false;
        }
        if (height != ((TextPage) (obj)).height) {
            return false;
        }
        if (type != ((TextPage) (obj)).type) {
            return false;
        }
        if (isInAds != ((TextPage) (obj)).isInAds) {
            return false;
        }
        if (needBonus != ((TextPage) (obj)).needBonus) {
            return false;
        }
        if (needCoin != ((TextPage) (obj)).needCoin) {
            return false;
        }
        if (needPassCard != ((TextPage) (obj)).needPassCard) {
            return false;
        }
        if (!Intrinsics.areEqual(previewContent, ((TextPage) (obj)).previewContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(showOriginalPrice, ((TextPage) (obj)).showOriginalPrice)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every hashed field except isInAds and needPassCard can be reassigned. A page changed after
     * it was stored as a key in a hash-based set or map therefore stays filed under its old hash.
     */
    public final int hashCode()
    {
        int i = position;
        int j = bookId;
        int k = chapter;
        String s = title;
        int l;
        if (s == null) {
            l = 0;
        } else {
            l = s.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i1 = isFirst ? 1231 : 1237;
        int j1 = isLast ? 1231 : 1237;
        int k1 = titleLines;
        List list = lines;
        int l1;
        if (list == null) {
            l1 = 0;
        } else {
            l1 = list.hashCode();
        }
        s = progress;
        int i2;
        if (s == null) {
            i2 = 0;
        } else {
            i2 = s.hashCode();
        }
        int j2 = Float.floatToIntBits(percent);
        int k2 = height;
        int l2 = type;
        int i3 = isInAds ? 1231 : 1237;
        int j3 = needBonus;
        int k3 = needCoin;
        int l3 = needPassCard;
        s = previewContent;
        int i4;
        if (s == null) {
            i4 = 0;
        } else {
            i4 = s.hashCode();
        }
        Object obj = showOriginalPrice;
        int j4;
        if (obj != null) {
            j4 = obj.hashCode();
        } else {
            j4 = 0;
        }
        // Folds the eighteen codes left to right as h*31 + next, letting int overflow wrap
        // silently. For a default page, each of the three false flags adds 1237. The zero ints,
        // the null strings and list, floatToIntBits(0.0f) and Integer 0 each add 0.
        return ((((((((((((((((i * 31 + j) * 31 + k) * 31 + l) * 31 + i1) * 31 + j1) * 31 + k1) * 31 + l1) * 31 + i2) * 31 + j2) * 31 + k2) * 31 + l2) * 31 + i3) * 31 + j3) * 31 + k3) * 31 + l3) * 31 + i4) * 31 + j4;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("TextPage(position=");
        stringbuilder.append(position);
        stringbuilder.append(", bookId=");
        stringbuilder.append(bookId);
        stringbuilder.append(", chapter=");
        stringbuilder.append(chapter);
        stringbuilder.append(", title=");
        stringbuilder.append(title);
        stringbuilder.append(", isFirst=");
        stringbuilder.append(isFirst);
        stringbuilder.append(", isLast=");
        stringbuilder.append(isLast);
        stringbuilder.append(", titleLines=");
        stringbuilder.append(titleLines);
        stringbuilder.append(", lines=");
        stringbuilder.append(lines);
        stringbuilder.append(", progress=");
        stringbuilder.append(progress);
        stringbuilder.append(", percent=");
        stringbuilder.append(percent);
        stringbuilder.append(", height=");
        stringbuilder.append(height);
        stringbuilder.append(", type=");
        stringbuilder.append(type);
        stringbuilder.append(", isInAds=");
        stringbuilder.append(isInAds);
        stringbuilder.append(", needBonus=");
        stringbuilder.append(needBonus);
        stringbuilder.append(", needCoin=");
        stringbuilder.append(needCoin);
        stringbuilder.append(", needPassCard=");
        stringbuilder.append(needPassCard);
        stringbuilder.append(", previewContent=");
        stringbuilder.append(previewContent);
        stringbuilder.append(", showOriginalPrice=");
        stringbuilder.append(showOriginalPrice);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}

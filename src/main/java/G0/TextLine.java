/*
 * Immutable value object for one line of text, holding its vertical position and a title flag,
 * with equality, hashing and printing over all three fields.
 */
package G0;

import kotlin.jvm.internal.Intrinsics;

public final class TextLine
{
    public final String text;

    public final float lineTop;

    public final boolean isTitle;

    public TextLine(String text, float lineTop, boolean isTitle)
    {
        // Throws at once if text is null, so hashCode can call text.hashCode() later without a
        // null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.lineTop = lineTop;
        this.isTitle = isTitle;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLine)) {
            return false;
        }
        obj = (TextLine)obj;
        if (!Intrinsics.areEqual(text, ((TextLine) (obj)).text)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(lineTop, ((TextLine) (obj)).lineTop) != 0) {
            return false;
        }
        if (isTitle != ((TextLine) (obj)).isTitle) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode()
    {
        int i = text.hashCode();
        int j = Float.floatToIntBits(lineTop);
        // The two char constants are 1231 and 1237, the codes Boolean.hashCode uses. For text "a",
        // lineTop 0.0f and isTitle false, the result is (97*31+0)*31+1237 = 94454.
        return (isTitle ? '\u04CF' : '\u04D5') + (i * 31 + j) * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("TextLine(text=");
        stringbuilder.append(text);
        stringbuilder.append(", lineTop=");
        stringbuilder.append(lineTop);
        stringbuilder.append(", isTitle=");
        stringbuilder.append(isTitle);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}

/*
 * A callback that puts the chapter's id together with the string "orientate" into an analytics
 * parameter object. Kinds 1 and 2 cast the argument to ImpressionParams, and kinds 0, 3 and any
 * other value cast it to EventParams. Every branch returns the unit value.
 */
package E0;

public final class ChapterAction implements functions.UnaryFunction {

    public final int kind;

    public final chapters.ChapterItem chapter;

    /**
     * kind only picks the cast used in invoke; chapterItem is kept only for its chapterId.
     */
    public ChapterAction(chapters.ChapterItem chapterItem, int kind) {
        this.kind = kind;
        this.chapter = chapterItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches make the same put and differ only in the cast, so a kind that does not
        // match the argument type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                analytics.EventParams trackEvent = (analytics.EventParams) obj;
                trackEvent.put(chapter.chapterId, "orientate");
                return lang.UnitValue.INSTANCE;
            case 1:
                analytics.ImpressionParams recordImpression = (analytics.ImpressionParams) obj;
                recordImpression.put(chapter.chapterId, "orientate");
                return lang.UnitValue.INSTANCE;
            case 2:
                analytics.ImpressionParams recordImpression2 = (analytics.ImpressionParams) obj;
                recordImpression2.put(chapter.chapterId, "orientate");
                return lang.UnitValue.INSTANCE;
            case 3:
                analytics.EventParams trackEvent2 = (analytics.EventParams) obj;
                trackEvent2.put(chapter.chapterId, "orientate");
                return lang.UnitValue.INSTANCE;
            default:
                analytics.EventParams trackEvent3 = (analytics.EventParams) obj;
                trackEvent3.put(chapter.chapterId, "orientate");
                return lang.UnitValue.INSTANCE;
        }
    }
}

/*
 * Writes a chapter's text to the path ChapterPaginator.file gives, pages it with loadPages and
 * renders the first page in a PageTextView. chapter() builds Chapters that differ only in id,
 * title and the fields tied to readable. A locked chapter goes through singlePage and becomes one
 * card carrying its coin price. A chapter with no text file on disk yields no pages.
 */
package reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import G0.TextPage;
import com.beldanex.bookjoy.ui.reading.page.PageTextView;
import com.beldanex.bookjoy.ui.recommend.model.Chapter;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A stored chapter becomes the reader's pages, and a page shows its text. */
@RunWith(RobolectricTestRunner.class)
public class ChapterPagesTest {
    private static Chapter chapter(int id, String title, boolean readable) {
        // A false readable flips the two booleans and turns one int from 0 to -1. The 5 is the
        // price that reappears as needCoin on the locked card.
        return new Chapter(id, title, "", false, 5, !readable, readable, 100, "", 1, id, false, "",
                readable ? 0 : -1, 0, false);
    }

    @Test
    public void storedChapterIsCutIntoPagesThatShowItsText() throws Exception {
        StringBuilder text = new StringBuilder();
        // 200 lines of about 75 characters each is far more than one screen, so pagination must
        // produce several pages.
        for (int i = 0; i < 200; i++) {
            text.append("Paragraph ").append(i).append(" of the chapter, long enough to wrap on a phone screen.\n");
        }
        // Book 7 and chapter 3 are the ids passed to loadPages below. mkdirs creates the
        // directory, which may not exist yet.
        File file = ChapterPaginator.file(7, 3);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));

        List<TextPage> pages = ChapterPaginator.loadPages(7, chapter(3, "Chapter Three", true));

        assertTrue(pages.size() > 1);
        assertTrue(pages.get(0).isFirst);
        assertTrue(pages.get(pages.size() - 1).isLast);
        // Progress reads "page/total", so the first of N pages is "1/N".
        assertEquals("1/" + pages.size(), pages.get(0).progress);
        assertEquals(3, pages.get(0).chapter);
        PageTextView view = new PageTextView(RuntimeEnvironment.getApplication());
        view.setTextPage(pages.get(0));
        String shown = view.getText().toString();
        // The first page's text opens with the chapter title and a newline, ahead of the body
        // text.
        assertTrue(shown, shown.startsWith("Chapter Three\n"));
        assertTrue(shown, shown.contains("Paragraph 0 of the chapter"));
    }

    @Test
    public void lockedChapterIsOneUnlockCard() {
        List<TextPage> pages = ChapterPaginator.singlePage(7, chapter(4, "Chapter Four", false));
        assertEquals(1, pages.size());
        // Type 1 marks the unlock card, as opposed to a text page.
        assertEquals(1, pages.get(0).type);
        assertEquals(5, pages.get(0).needCoin);
        assertEquals("Chapter Four", pages.get(0).title);
    }

    @Test
    public void missingChapterTextGivesNoPages() {
        // No file was written for id 99, so the result is an empty list rather than an exception.
        assertTrue(ChapterPaginator.loadPages(7, chapter(99, "None", true)).isEmpty());
    }
}

/*
 * Binds one locked chapter row in a RecyclerView list. It reads the saved page-style index and
 * text size from preferences. That index picks the colors, typeface and lock-button tint. The
 * content text fades out through a vertical gradient. The bind also posts chapter info and state
 * tasks, and replaces the view model's "TopUpFinish" job with one tied to this row. The
 * view-lifecycle callbacks do nothing.
 */
package ui;

import actions.ChapterClickListener;
import actions.TopUpFinishTask;

import adapter.ItemViewDelegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.databinding.ItemBookUnlockBinding;

import java.util.List;

import model.BookChapter;

public final class BookUnlockDelegate implements ItemViewDelegate {

    public final BookStoreViewModel viewModel;

    public BookUnlockDelegate(BookStoreViewModel bookStoreViewModel) {
        this.viewModel = bookStoreViewModel;
    }

    @Override
    public final void onViewAttached(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onViewDetached(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, Object obj) {
        final BookUnlockViewHolder viewHolder = (BookUnlockViewHolder) holder;
        final BookChapter listItem = (BookChapter) obj;
        if (listItem != null) {
            // The style index defaults to 0. The same index selects from both PageStyles.styles
            // and ReaderFonts.typefaces.
            final int selectedBookPageStylePositionIndex = prefs.PreferenceStore.of("").preferences.getInt("BOOK_PAGE_STYLE_INDEX", 0);
            final List bookReadingBackgroundList = PageStyles.styles;
            bookReadingBackgroundList.get(selectedBookPageStylePositionIndex);

            viewHolder.binding.actionView.setOnClickListener(new ChapterClickListener(this.viewModel, listItem, viewHolder.binding, 1));

            viewHolder.binding.rootLayout.setBackgroundColor(((PageStyle) bookReadingBackgroundList.get(selectedBookPageStylePositionIndex)).backgroundColor);
            viewHolder.binding.hintText.setTextColor(((PageStyle) bookReadingBackgroundList.get(selectedBookPageStylePositionIndex)).textColor);
            viewHolder.binding.titleText.setText(listItem.title);
            viewHolder.binding.titleText.setTextColor(((PageStyle) bookReadingBackgroundList.get(selectedBookPageStylePositionIndex)).textColor);
            viewHolder.binding.contentText.setText(listItem.content);
            // TextView.setTextSize(float) treats the value as sp, with 17 as the default when
            // nothing is saved.
            viewHolder.binding.contentText.setTextSize(prefs.PreferenceStore.of("").preferences.getInt("shared_book_text_size", 17));
            viewHolder.binding.contentText.setTypeface((Typeface) collections.ListUtils.elementAtOrNull(selectedBookPageStylePositionIndex, ReaderFonts.typefaces));

            // getTextSize returns pixels, and the results go into shared static fields that each
            // bind overwrites. For example, 17sp at density 2 is 34px, giving a small size of 27
            // and a large size of 61 after truncation.
            ReaderFonts.smallTextSize = (int) (viewHolder.binding.contentText.getTextSize() * 0.8);
            ReaderFonts.largeTextSize = (int) (viewHolder.binding.contentText.getTextSize() * 1.8);

            viewHolder.binding.contentText.setTextColor(((PageStyle) bookReadingBackgroundList.get(selectedBookPageStylePositionIndex)).textColor);
            // The gradient runs from the style's text color at the top to fully transparent color
            // 0 at 190 dp. CLAMP keeps everything below that point transparent, so the text fades
            // out.
            viewHolder.binding.contentText.getPaint().setShader(new LinearGradient(
                    0f,
                    0f,
                    0f,
                    util.Dimensions.dpToPx(190),
                    ((PageStyle) bookReadingBackgroundList.get(selectedBookPageStylePositionIndex)).textColor,
                    0,
                    Shader.TileMode.CLAMP
            ));

            viewHolder.binding.priceText.setText(String.valueOf(listItem.price));
            // This is posted through MainTasks with the binding and the chapter.
            tasks.MainTasks.run(new ChapterInfoTask(viewHolder.binding, listItem, null));

            viewHolder.binding.unlockButton.setTextColor(((PageStyle) bookReadingBackgroundList.get(selectedBookPageStylePositionIndex)).textColor);
            // Only the last style in the list gets the white tint, white icon and ic_locked_dark
            // image. Every other index gets the dark tint and ic_locked_light.
            if (selectedBookPageStylePositionIndex == collections.ListExtensions.lastIndex(bookReadingBackgroundList)) {
                viewHolder.binding.unlockButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1AFFFFFF")));
                viewHolder.binding.unlockButton.setIconTint(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                viewHolder.binding.lockIcon.setImageResource(res.Drawables.ic_locked_dark);
            } else {
                viewHolder.binding.unlockButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0D000000")));
                viewHolder.binding.unlockButton.setIconTint(ColorStateList.valueOf(Color.parseColor("#111111")));
                viewHolder.binding.lockIcon.setImageResource(res.Drawables.ic_locked_light);
            }

            // The half alpha is set on every bind, and the click listener is still attached
            // afterwards.
            viewHolder.binding.unlockButton.setAlpha(0.5f);
            viewHolder.binding.unlockButton.setOnClickListener(new BookClickListener(
                    0,
                    viewHolder.binding.unlockButton,
                    this.viewModel));

            final BookStoreViewModel bookStoreViewModel = this.viewModel;
            // Each bind cancels and replaces the job held on the shared view model. Only the most
            // recently bound item's "TopUpFinish" listener is kept there.
            if (bookStoreViewModel.topUpJob != null) {
                bookStoreViewModel.topUpJob.cancel(null);
            }
            // The new job wraps an EventCollector for the "TopUpFinish" key. Its TopUpFinishTask
            // captures this holder's binding, the chapter and the style index.
            bookStoreViewModel.topUpJob = builders.Launch.launchDefault(new scopes.DefaultScope(), null, null, new EventCollector(new String[]{"TopUpFinish"}, new TopUpFinishTask(viewHolder.binding, listItem, selectedBookPageStylePositionIndex, null), null), 3);

            // This is posted after the job is registered, using the same binding, chapter and
            // style index.
            tasks.MainTasks.run(new ChapterStateTask(viewHolder.binding, listItem, selectedBookPageStylePositionIndex, null));

            viewHolder.binding.menuView.setOnClickListener(new clicks.BindingClickListener(viewHolder.binding, 4));
        }
    }

    @Override
    public final void onBindPayloads(RecyclerView.ViewHolder holder, int i, Object obj, List list) {
        delegates.ItemViewDelegateDefaults.bindPayloads(this, holder, i, obj, list);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemBookUnlockBinding binding = ItemBookUnlockBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BookUnlockViewHolder(binding);
    }

    @Override
    public final void onFailedToRecycle(RecyclerView.ViewHolder holder) {
    }

}

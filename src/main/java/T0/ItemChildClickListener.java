/*
 * Handles a click on a child view in an adapter row by deleting that row's entry. It launches a
 * delete task in the view model's coroutine scope, removes the row from the screen's adapter and
 * switches to the empty view once nothing is left. The kind fixed at construction picks the
 * screen. 0 expects a CollectionActivity with an ActivityCollectionBinding, and any other value a
 * HistoryActivity with an ActivityHistoryBinding. A mismatched pairing fails at the casts with
 * ClassCastException.
 */
package t0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.BaseQuickAdapter;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.beldanex.bookjoy.base.VMBaseActivity;
import com.beldanex.bookjoy.databinding.ActivityCollectionBinding;
import com.beldanex.bookjoy.databinding.ActivityHistoryBinding;
import com.beldanex.bookjoy.repository.remote.data.ComplainOf;
import com.beldanex.bookjoy.repository.remote.data.VideoCompression;
import com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel;
import com.beldanex.bookjoy.ui.collection.CollectionActivity;
import com.beldanex.bookjoy.ui.history.HistoryActivity;

public final class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;
    public final VMBaseActivity activity;
    public final androidx.viewbinding.ViewBinding binding;

    public ItemChildClickListener(VMBaseActivity activity, androidx.viewbinding.ViewBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        final androidx.viewbinding.ViewBinding binding = this.binding;
        final VMBaseActivity activity = this.activity;

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                // The clicked view is only null-checked and never read; the position alone
                // identifies the entry.
                Intrinsics.checkNotNullParameter(view, "<unused var>");

                final CollectionActivity collectionActivity = (CollectionActivity) activity;
                AnalysisViewModel collectionViewModel = collectionActivity.getViewModel();
                // getOrNull yields null for a position outside the list, and the task then
                // receives a null key.
                VideoCompression.Item collectionItem = (VideoCompression.Item) CollectionsKt.getOrNull(adapter.getItems(), i);

                // The coroutine is started and not awaited, so the row is removed below without
                // waiting for the delete to run.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(collectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new tasks.DeleteCollectionTask(
                                collectionItem != null ? collectionItem.getCakehole() : null,
                                null
                        )
                );
                // Removes from the activity's edit adapter, not from the adapter argument, so
                // position i must index both lists alike.
                collectionActivity.getEditBookAdapter().removeAt(i);
                // This branch only switches to the empty view. A non-empty list leaves both views'
                // visibility as it was.
                if (collectionActivity.getEditBookAdapter().getItems().isEmpty()) {
                    ActivityCollectionBinding activityCollectionBinding = (ActivityCollectionBinding) binding;
                    viewutils.ViewVisibility.show(activityCollectionBinding.emptyView);
                    viewutils.ViewVisibility.hide(activityCollectionBinding.recyclerView);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "<unused var>");

                final HistoryActivity historyActivity = (HistoryActivity) activity;
                AnalysisViewModel historyViewModel = historyActivity.getViewModel();
                // As in the collection branch, an out-of-range position gives a null item and a
                // null key for the task.
                ComplainOf.Item historyItem = (ComplainOf.Item) CollectionsKt.getOrNull(adapter.getItems(), i);

                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new tasks.DeleteHistoryTask(
                                historyItem != null ? historyItem.getOrient() : null,
                                null)
                );
                historyActivity.getHistoryAdapter().removeAt(i);
                boolean isEmpty = historyActivity.getHistoryAdapter().getItems().isEmpty();

                // The empty group comes from the binding passed at construction, while the list
                // view comes from the activity's current binding. Both must refer to the same
                // screen.
                Group groupEmpty = ((ActivityHistoryBinding) binding).emptyGroup;
                // Unlike the collection branch, this branch sets both views in either case, so
                // visibility always matches the list.
                if (isEmpty) {
                    viewutils.ViewVisibility.show(groupEmpty);
                    viewutils.ViewVisibility.hide(((ActivityHistoryBinding) historyActivity.getBinding()).recyclerView);
                    return;
                }
                viewutils.ViewVisibility.hide(groupEmpty);
                viewutils.ViewVisibility.show(((ActivityHistoryBinding) historyActivity.getBinding()).recyclerView);
                return;
        }
    }
}

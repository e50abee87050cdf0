/*
 * Bottom sheet that lists batch unlock choices in a vertical list and connects the close button,
 * row clicks, row selection and the unlock button to helper listeners. Each time it is shown it
 * launches a task that loads the account profile. While it exists it listens for "TopUpFinish"
 * events until ON_DESTROY. The adapter and JSON decoder come in through setters and must be set
 * before their getters run, and the loading spinner is built lazily on first use.
 */
package dialog;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.databinding.DialogBatchBinding;
import com.beldanex.bookjoy.repository.remote.data.ApeMan;

import actions.UseClickHandler;
import F0.BatchAdapter;
import clicks.ItemClicks;
import kotlin.Lazy;
import coroutine.CoroutineLaunchers;
import handlers.ItemBindingHandler;
import internal.Checks;
import kotlinx.serialization.json.Json;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.beldanex.bookjoy.R;
import scope.LifecycleBoundScope;
import tasks.TaskRunner;
import H0.PurchaseClickListener;
import kotlin.LazyKt;

public final class BatchUnlockPopup extends BottomPopupView {
    /**
     * Assigned in onCreate, so it stays null until the popup's view has been created.
     */
    public DialogBatchBinding binding;
    /**
     * LoadingPopupFactory runs only on the first getValue, so the spinner is built when first
     * needed and then reused for the life of this popup.
     */
    public final Lazy loadingPopup;

    /**
     * Nullable state written from outside through the setters; the getters return null until a
     * value is set.
     */
    public Integer progress;
    public Integer bookId;
    public Json jsonDecoder;
    public ApeMan accountProfile;
    /**
     * Must be set through setBatchAdapter before onCreate, which calls getBatchAdapter three times
     * and fails if it is unset.
     */
    public BatchAdapter batchAdapter;

    public BatchUnlockPopup(Activity activity) {
        super(activity);
        Checks.requireParam(activity, "context");
        this.loadingPopup = LazyKt.lazy(new LoadingPopupFactory(activity, 0));
    }

    public final LoadingPopupView getLoadingPopupView() {
        // getValue runs the factory on the first call and returns the cached spinner afterwards;
        // requireValue rejects null before the cast.
        Object value = loadingPopup.getValue();
        Checks.requireValue(value, "getValue(...)");
        return (LoadingPopupView) value;
    }

    private final void getAccountProfile() {
        // The task holds this popup and handles the result itself, so this method returns before
        // the profile arrives.
        TaskRunner.launch(new AccountProfileTask(this, null));
    }

    /**
     * Static bridge that lets outside code holding the popup reach the private loader.
     */
    public static final void refreshAccountProfile(BatchUnlockPopup popup) {
        popup.getAccountProfile();
    }

    @Override
    public final void onShow() {
        // Runs on every show, so the profile is fetched again each time the sheet opens.
        getAccountProfile();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_batch;
    }

    @Override
    public final void onCreate() {
        // Binds to the view inflated from dialog_batch, the layout returned by getImplLayoutId.
        DialogBatchBinding binding = DialogBatchBinding.bind(getPopupImplView());
        this.binding = binding;
        if (binding == null) {
            Checks.failUninitialized("binding");
            throw null;
        }

        PurchaseClickListener onUseClick = new PurchaseClickListener(this, 0);
        binding.ivClose.setOnClickListener(onUseClick);
        RecyclerView rvBatch = binding.recyclerViewBatch;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        rvBatch.setLayoutManager(new LinearLayoutManager(rvBatch.getContext(), 1, false));
        rvBatch.setAdapter(getBatchAdapter());

        // Row clicks go to ItemBindingHandler, which is created with mode 2 and holds this popup.
        ItemClicks.setOnItemClick(getBatchAdapter(), new ItemBindingHandler(this, 2));

        BatchAdapter batchAdapter = getBatchAdapter();
        // UseClickHandler receives both the popup and the binding, so its code can reach the views
        // in this layout when the selection changes.
        UseClickHandler useClickHandler = new UseClickHandler(1, this, binding);
        batchAdapter.getClass();
        batchAdapter.setOnSelect(useClickHandler);
        PurchaseClickListener popupCancel = new PurchaseClickListener(this, 1);
        // The unlock button uses mode 1 of the same listener class that the close button uses with
        // mode 0.
        binding.btnUnlockNow.setOnClickListener(popupCancel);

        String[] name = {"TopUpFinish"};
        PopupEventHandler handler = new PopupEventHandler(this, null, 0);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // The scope ends at ON_DESTROY, which cancels the "TopUpFinish" subscription when the
        // popup is destroyed; PopupEventHandler in mode 0 handles each event.
        CoroutineLaunchers.launchDefault(new LifecycleBoundScope(this, event), null, null, new BatchEventSubscriber(name, handler, null), 3);
    }

    /**
     * Never returns null: when the field is unset, it reports the name through failUninitialized
     * and then throws.
     */
    public final BatchAdapter getBatchAdapter() {
        BatchAdapter batchAdapter = this.batchAdapter;
        if (batchAdapter != null) {
            return batchAdapter;
        }
        Checks.failUninitialized("batchAdapter");
        throw null;
    }

    public final void setBatchAdapter(BatchAdapter adapter) {
        // requireParam rejects null, so this setter cannot reset the field to null.
        Checks.requireParam(adapter, "<set-?>");
        this.batchAdapter = adapter;
    }

    public final Integer getProgress() {
        return this.progress;
    }

    public final void setProgress(Integer num) {
        this.progress = num;
    }

    public final Integer getBookId() {
        return this.bookId;
    }

    public final void setBookId(Integer num) {
        this.bookId = num;
    }

    public final Json getJsonDecoder() {
        // Same pattern as getBatchAdapter: when unset it reports the name and throws instead of
        // returning null.
        Json decoder = this.jsonDecoder;
        if (decoder != null) {
            return decoder;
        }
        Checks.failUninitialized("jsonDecoder");
        throw null;
    }

    public final void setJsonDecoder(Json decoder) {
        Checks.requireParam(decoder, "<set-?>");
        this.jsonDecoder = decoder;
    }
}

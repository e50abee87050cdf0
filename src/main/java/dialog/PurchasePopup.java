/*
 * Bottom sheet for buying top-up amounts. It shows pay methods and amounts in two horizontal
 * lists, and a click on an amount starts a payment through the method currently selected. Before
 * it is shown it queries in-app purchases unless a query is already running, and on every show it
 * launches PurchaseLoadTask. Once created it listens for "TopUpFinish" events until ON_DESTROY.
 * Depending on the method, a payment goes to PurchaseManager, to an order task whose
 * PayUrlCallback opens the returned URL in WebActivity, or to PaymentLauncher. The shared spinner
 * is shown on the amount click and dismissed by the purchase branch or the URL openers.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.databinding.DialogPurchaseBinding;
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer;
import com.beldanex.bookjoy.ui.web.WebActivity;

import java.util.Iterator;

import F0.DrinkAdapter;
import F0.PayMethodAdapter;
import b1.EventTracker;
import billing.PurchaseManager;
import billing.PatrickOrderTask;
import pay.Third;
import billing.SpongeBobOrderTask;
import clicks.ItemClicks;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import coroutine.CoroutineLaunchers;
import internal.Checks;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.lxj.xpopup.impl.LoadingPopupView;
import common.PaymentPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.beldanex.bookjoy.R;
import cipher.StringCipher;
import scope.LifecycleBoundScope;
import tasks.TaskRunner;
import kotlin.text.StringsKt;
import H0.PayCallback;
import H0.PayMethodSelectListener;
import H0.PaymentLauncher;
import H0.ToPayClickListener;
import kotlin.LazyKt;

public final class PurchasePopup extends BottomPopupView {
    /**
     * Same value that payTypeOf falls back to.
     */
    public static final int DEFAULT_PAY_TYPE;
    /**
     * Spinner built by LoadingPopupFactory mode 1; helper classes reach it through loadingPopupOf.
     */
    public final Lazy loadingPopupLazy;
    public DialogPurchaseBinding binding;
    /**
     * Set from outside through setTxnOkPopupView; the getter throws while it is unset.
     */
    public PaymentPopup txnOkPopupView;
    /**
     * Both adapters must be set before onCreate, which calls their getters, and those getters
     * throw while a field is unset.
     */
    public PayMethodAdapter payMethodAdapter;
    public DrinkAdapter payAmountAdapter;
    public int bookId;

    static {
        DEFAULT_PAY_TYPE = 0;
    }

    public PurchasePopup(Activity activity) {
        super(activity);
        Checks.requireParam(activity, "context");
        this.loadingPopupLazy = LazyKt.lazy(new LoadingPopupFactory(activity, 1));
        // -1 means no book has been set; PayUrlCallback sends this value as "orientate".
        this.bookId = -1;
    }

    /**
     * Private, so helper classes go through the static loadingPopupOf instead.
     */
    private final LoadingPopupView getLoadingPopupView() {
        Object value = loadingPopupLazy.getValue();
        Checks.requireValue(value, "getValue(...)");
        return (LoadingPopupView) value;
    }

    // Maps a pay method type to its numeric code; unknown or null types map to 0.
    public static final int payTypeOf(PurchasePopup popup, String rateStr) {
        // Serves only as a null check on popup; the result does not depend on it.
        popup.getClass();
        int i = 0;
        if (rateStr != null) {
            // The switch on hashCode picks a candidate and equals confirms it, so another string
            // with the same hash still yields 0. Examples: "plankton" gives 3, "BestDeal" gives 7
            // and "Official" gives 8.
            switch (rateStr.hashCode()) {
                case -1103039390:
                    rateStr.equals("Primeval");
                    break;
                case -700645621:
                    if (!rateStr.equals("Official")) {
                        break;
                    }
                    i = 8;
                    break;
                case 873506786:
                    if (!rateStr.equals("Patrick")) {
                        break;
                    }
                    i = 1;
                    break;
                case 907462747:
                    if (!rateStr.equals("SpongeBob")) {
                        break;
                    }
                    i = 2;
                    break;
                case 1869296561:
                    if (!rateStr.equals("plankton")) {
                        break;
                    }
                    i = 3;
                    break;
                case 1906530448:
                    if (!rateStr.equals("BestDeal")) {
                        break;
                    }
                    i = 7;
                    break;
                default:
                    break;
            }
        }
        return i;
    }

    public static void onPayAmountItemClick(PurchasePopup popup, BaseQuickAdapter adapter, View view, int position) {
        Checks.requireParam(adapter, "adapter");
        Checks.requireParam(view, "<unused var>");
        // Shown before any lookup, so each later branch that starts a payment must dismiss it,
        // either here or through a callback.
        popup.getLoadingPopupView().show();
        // getOrNull returns null for an out-of-range position instead of throwing, and then
        // nothing further happens.
        DrinkOneisBeer item = (DrinkOneisBeer) CollectionsKt.getOrNull(adapter.getItems(), position);
        if (item != null) {

            EventTracker gate = EventTracker.INSTANCE;

            // Logged for every amount click that resolves to an item, whatever the pay method.
            EventTracker.log(EventTracker.event(R.string.audience_rating));

            // Linear scan for the first Third whose isSelected is true; object ends as null when
            // none is selected.
            Iterator iterator = ((Iterable) popup.getPayMethodAdapter().getItems()).iterator();
            Object object;
            do {
                if (!iterator.hasNext()) {
                    object = null;
                    break;
                }
                object = iterator.next();
            } while (!((Third) object).isSelected);
            Third payMethod = (Third) object;
            if (payMethod == null) {
                return;
            }
            String mainpay = payMethod.name;
            String s;
            // Uses the same hashCode-then-equals dispatch as payTypeOf, this time on the selected
            // method's name.
            switch (mainpay.hashCode()) {
                case -1103039390: {
                    if (!mainpay.equals("Primeval")) {
                        return;
                    }
                    EventTracker logInstance = EventTracker.INSTANCE;
                    EventTracker.log(EventTracker.event(R.string.supportive_treatment));
                    PurchaseManager billing = PurchaseManager.INSTANCE;
                    // The price comes from getEscape parsed as a double, which throws
                    // NumberFormatException for non-numeric text; PayCallback holds the popup and
                    // item for the outcome.
                    PurchaseManager.purchase(item.getPad(), item.getHandwriting(), item.getThey(),
                            Double.parseDouble(item.getEscape()), new PayCallback(popup, item, 0));
                    // The spinner closes as soon as the purchase flow is launched; the outcome
                    // arrives later through PayCallback.
                    popup.getLoadingPopupView().dismiss();
                    return;
                }
                case -700645621:
                    s = "Official";
                    break;
                case 873506786: {
                    if (!mainpay.equals("Patrick")) {
                        return;
                    }
                    // The order task runs asynchronously; the URL it gets reaches
                    // openPatrickPayUrl through mode 0, and that method dismisses the spinner.
                    PayUrlCallback callback = new PayUrlCallback(popup, 0);
                    TaskRunner.launch(new PatrickOrderTask(callback, item, null));
                    return;
                }
                case 907462747: {
                    if (!mainpay.equals("SpongeBob")) {
                        return;
                    }
                    // Mode 1 routes the returned URL to openSpongeBobPayUrl, which dismisses the
                    // spinner.
                    PayUrlCallback callback = new PayUrlCallback(popup, 1);
                    TaskRunner.launch(new SpongeBobOrderTask(callback, item, null));
                    return;
                }
                case 1869296561: {
                    if (!mainpay.equals("plankton")) {
                        return;
                    }
                    // PaymentLauncher receives the popup and item and handles the rest of this
                    // method.
                    TaskRunner.launch(new PaymentLauncher(popup, item));
                    return;
                }
                case 1906530448:
                    s = "BestDeal";
                    break;
                default:
                    return;
            }
            mainpay.equals(s);
            return;
        }
    }

    /**
     * Static bridge to the private spinner getter for helper classes.
     */
    public static final LoadingPopupView loadingPopupOf(PurchasePopup popup) {
        return popup.getLoadingPopupView();
    }

    public static void openPatrickPayUrl(PurchasePopup popup, String paymentUrl) {
        Checks.requireParam(paymentUrl, "it");
        // A blank URL, such as "   ", skips opening the page, but the spinner is still dismissed
        // below, so the sheet never stays stuck loading on that path.
        if (!StringsKt.isBlank(paymentUrl)) {
            Context context = popup.getContext();
            // WebActivity reads the page title and address from the "web_title" and "web_url"
            // extras.
            Intent intent = new Intent(popup.getContext(), WebActivity.class);
            intent.putExtra("web_title", StringCipher.decrypt("UGF5cGFsLVRvcFVw", ""));
            intent.putExtra("web_url", paymentUrl);
            context.startActivity(intent);
        }
        popup.getLoadingPopupView().dismiss();
    }

    public static void openSpongeBobPayUrl(PurchasePopup popup, String paymentUrl) {
        Checks.requireParam(paymentUrl, "it");
        if (!StringsKt.isBlank(paymentUrl)) {
            Context context = popup.getContext();
            Intent intent = new Intent(popup.getContext(), WebActivity.class);
            // Same flow as openPatrickPayUrl; only the encrypted title differs.
            intent.putExtra("web_title", StringCipher.decrypt("U3RyaXBlLVRvcFVw", ""));
            intent.putExtra("web_url", paymentUrl);
            context.startActivity(intent);
        }
        popup.getLoadingPopupView().dismiss();
    }

    @Override
    public final void onShow() {
        // Launched on every show, so the sheet's data reloads each time it opens.
        TaskRunner.launch(new PurchaseLoadTask(this, null));
    }

    public final int getBookId() {
        return this.bookId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_purchase;
    }

    public final DrinkAdapter getPayAmountAdapter() {
        DrinkAdapter drinkAdapter = this.payAmountAdapter;
        if (drinkAdapter != null) {
            return drinkAdapter;
        }
        Checks.failUninitialized("payAmountAdapter");
        throw null;
    }

    public final PayMethodAdapter getPayMethodAdapter() {
        PayMethodAdapter adapter = this.payMethodAdapter;
        if (adapter != null) {
            return adapter;
        }
        Checks.failUninitialized("payMethodAdapter");
        throw null;
    }

    public final PaymentPopup getTxnOkPopupView() {
        PaymentPopup txnOkPopup = this.txnOkPopupView;
        if (txnOkPopup != null) {
            return txnOkPopup;
        }
        Checks.failUninitialized("txnOkPopupView");
        throw null;
    }

    @Override
    public final void beforeShow() {
        // isQuerying is read through get(), and a new "inapp" query starts only when none is in
        // flight, so opening the sheet repeatedly does not stack queries.
        if (!PurchaseManager.INSTANCE.isQuerying().get()) {
            PurchaseManager.INSTANCE.queryPurchases("inapp", 4, false, null);
        }
    }

    @Override
    public final void onCreate() {
        DialogPurchaseBinding binding = DialogPurchaseBinding.bind(getPopupImplView());
        this.binding = binding;
        if (binding == null) {
            Checks.failUninitialized("binding");
            throw null;
        }

        // The close icon uses mode 0 and the "more" text uses mode 1 of the same listener class.
        ToPayClickListener closeClick = new ToPayClickListener(this, 0);
        binding.ivClose.setOnClickListener(closeClick);
        ToPayClickListener purchaseClick = new ToPayClickListener(this, 1);
        binding.tvMore.setOnClickListener(purchaseClick);

        // PayMethodLoader is launched before the list is attached, and its results arrive
        // asynchronously.
        TaskRunner.launch(new PayMethodLoader(this));
        RecyclerView rvMethod = binding.recyclerViewMethod;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; the amount list below uses the same
        // layout.
        rvMethod.setLayoutManager(new LinearLayoutManager(rvMethod.getContext(), 0, false));
        rvMethod.setAdapter(getPayMethodAdapter());
        // Method rows use PayMethodSelectListener mode 0 and amount rows use mode 1.
        ItemClicks.setOnItemClick(getPayMethodAdapter(), new PayMethodSelectListener(this, 0));

        RecyclerView rvAmount = binding.recyclerViewAmount;
        rvAmount.setLayoutManager(new LinearLayoutManager(rvAmount.getContext(), 0, false));
        rvAmount.setAdapter(getPayAmountAdapter());
        ItemClicks.setOnItemClick(getPayAmountAdapter(), new PayMethodSelectListener(this, 1));

        String[] names = { "TopUpFinish" };
        PopupEventHandler handler = new PopupEventHandler(this, null, 1);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // PopupEventHandler mode 1 handles each "TopUpFinish" event; the subscription is cancelled
        // at ON_DESTROY.
        CoroutineLaunchers.launchDefault(new LifecycleBoundScope(this, event), null, null, new PurchaseEventSubscriber(names, handler, null), 3);
    }

    /**
     * No validation, so any int, including -1, is accepted.
     */
    public final void setBookId(int i) {
        this.bookId = i;
    }

    public final void setPayAmountAdapter(DrinkAdapter adapter) {
        // requireParam rejects null, so the adapter cannot be cleared through this setter.
        Checks.requireParam(adapter, "<set-?>");
        this.payAmountAdapter = adapter;
    }

    public final void setPayMethodAdapter(PayMethodAdapter adapter) {
        Checks.requireParam(adapter, "<set-?>");
        this.payMethodAdapter = adapter;
    }

    public final void setTxnOkPopupView(PaymentPopup txnOkPopup) {
        Checks.requireParam(txnOkPopup, "<set-?>");
        this.txnOkPopupView = txnOkPopup;
    }
}

/*
 * Performs one-time field injection for a set of Hilt activities when their context becomes
 * available. The constructor binds an activity and a case number. onContextAvailable switches on
 * that number and casts the activity to its Hilt base class. Unless the activity's injected flag
 * is already set, it sets the flag, asks the activity for its generated component, and assigns the
 * screen's adapters, popups, dialogs and data store from that component's providers or from new
 * instances. Case 8 instead prepares the AppCompat delegate. Every branch casts without checking,
 * so the case number must match the activity's concrete class.
 */
package B0;

import reading.ReadBookActivityInjector;
import reading.ReadLastActivityInjector;



import vtfemail.VtfEmailActivityInjector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import autounlock.AutoUnlockActivityInjector;

import bookdetail.BookDetailActivityInjector;

import booklist.BillingStateHolder;

import t0.ClickCallback;

import com.beldanex.bookjoy.ui.Hilt_SplashActivity;
import com.beldanex.bookjoy.ui.SplashActivity;
import com.beldanex.bookjoy.ui.auth.AuthActivity;
import com.beldanex.bookjoy.ui.auth.EmailLoginActivity;
import com.beldanex.bookjoy.ui.auth.EmailRegisterActivity;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;
import com.beldanex.bookjoy.ui.auth.Hilt_AuthActivity;
import com.beldanex.bookjoy.ui.auth.Hilt_EmailLoginActivity;
import com.beldanex.bookjoy.ui.auth.Hilt_EmailRegisterActivity;
import com.beldanex.bookjoy.ui.auth.Hilt_EmailResetPwActivity;
import com.beldanex.bookjoy.ui.autounlock.AutoUnlockActivity;
import com.beldanex.bookjoy.ui.autounlock.Hilt_AutoUnlockActivity;
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.bookdetail.Hilt_BookDetailActivity;
import com.beldanex.bookjoy.ui.booklist.BookListActivity;
import com.beldanex.bookjoy.ui.booklist.Hilt_BookListActivity;
import com.beldanex.bookjoy.ui.collection.CollectionActivity;
import com.beldanex.bookjoy.ui.collection.Hilt_CollectionActivity;
import com.beldanex.bookjoy.ui.history.Hilt_HistoryActivity;
import com.beldanex.bookjoy.ui.history.HistoryActivity;
import com.beldanex.bookjoy.ui.home.Hilt_HomeActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.pay.Hilt_PayActivity;
import com.beldanex.bookjoy.ui.pay.PayActivity;
import com.beldanex.bookjoy.ui.pay.record.Hilt_RecordActivity;
import com.beldanex.bookjoy.ui.pay.record.RecordActivity;
import com.beldanex.bookjoy.ui.reading.Hilt_ReadBookActivity;
import com.beldanex.bookjoy.ui.reading.Hilt_ReadLastActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.reading.ReadLastActivity;
import com.beldanex.bookjoy.ui.search.Hilt_SearchActivity;
import com.beldanex.bookjoy.ui.search.SearchActivity;
import com.beldanex.bookjoy.ui.setting.Hilt_SettingActivity;
import com.beldanex.bookjoy.ui.setting.SettingActivity;
import com.beldanex.bookjoy.ui.vtfemail.Hilt_VtfEmailActivity;
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity;
import com.beldanex.bookjoy.ui.web.Hilt_WebActivity;
import com.beldanex.bookjoy.ui.web.WebActivity;

import androidx.appcompat.app.AppCompatDelegate;


import history.HistoryActivityInjector;

import home.HomeActivityInjector;

import auth.AuthActivityInjector;
import auth.EmailLoginActivityInjector;
import auth.EmailRegisterActivityInjector;
import auth.EmailResetPwActivityInjector;


import pay.PayActivityInjector;


import search.SearchActivityInjector;

import setting.SettingActivityInjector;
import splash.SplashActivityInjector;
import androidx.datastore.core.DataStore;
import web.WebActivityInjector;

/**
 * Runs the one-time field injection of a Hilt activity once its context is available;
 * {@link #caseId} selects the activity. Case 8 sets up the AppCompat delegate instead.
 */
public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * The activity to set up. Each branch casts it to one specific Hilt base class, so an activity
     * of any other class makes that branch throw ClassCastException before anything is assigned.
     */
    public final AppCompatActivity activity;
    /**
     * Cases 0 to 18 select Record, ReadBook, ReadLast, Search, Setting, VtfEmail, Web, Splash, the
     * AppCompat delegate setup, Auth, EmailLogin, EmailRegister, EmailResetPw, AutoUnlock,
     * BookDetail, BookList, Collection, History and Home, in that order. Every other value,
     * negatives included, is handled as PayActivity.
     */
    public final int caseId;

    public ActivityInjector(AppCompatActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    /**
     * Every branch returns directly, so exactly one case runs per call. The context argument is
     * not read; all work goes through the stored activity.
     */
    @Override
    public final void onContextAvailable(Context contextObserver) {
        // Declared as Object because each branch casts the component to its own injector interface
        // and then usually to app.ActivityComponent to reach the providers.
        Object componentBuilder;
        switch (caseId) {
            case 0: {
                Hilt_RecordActivity hiltAct0 = (Hilt_RecordActivity) activity;
                // The flag is checked and set before any other work. A second call on the same
                // activity instance does nothing, so fields set by the first call are never
                // replaced. If a provider throws later in the branch, the activity stays marked as
                // injected and the remaining fields stay unset.
                if (!hiltAct0.injected) {
                    hiltAct0.injected = true;
                    componentBuilder = hiltAct0.generatedComponent();
                    RecordActivity target = (RecordActivity) hiltAct0;
                    ((ActivityComponent) componentBuilder).getClass();
                }
                return;
            }
            case 1: {
                Hilt_ReadBookActivity hiltAct1 = (Hilt_ReadBookActivity) activity;
                if (!hiltAct1.injected) {
                    hiltAct1.injected = true;
                    componentBuilder = hiltAct1.generatedComponent();
                    ReadBookActivity target = (ReadBookActivity) hiltAct1;
                    ReadBookActivityInjector componentImpl = (ReadBookActivityInjector) componentBuilder;
                    // Activity-level providers are fields of app.ActivityComponent itself. The
                    // JSON decoder and read-time DAO come through its applicationComponent field
                    // instead.
                    app.ActivityComponent componentAccess = (app.ActivityComponent) componentImpl;
                    // The reader's chapter popup, with the batch unlock its batch button opens.
                    popup.ChapterListPopup chapterPopup = new popup.ChapterListPopup(target);
                    // The batch dialog is fully configured, with its adapter and JSON decoder,
                    // before it is attached to the chapter popup. The chapter popup is then stored
                    // on the activity only after that, so the activity never holds a popup without
                    // its batch dialog.
                    dialog.BatchUnlockPopup batchDialog = new dialog.BatchUnlockPopup(target);
                    batchDialog.setBatchAdapter(new F0.BatchAdapter());
                    // The provider's result is cast to kotlinx Json; the provider must produce a
                    // Json instance or this cast throws.
                    batchDialog.setJsonDecoder((kotlinx.serialization.json.Json) componentAccess.applicationComponent.jsonProvider.get());
                    chapterPopup.batchDialog = batchDialog;
                    target.bookChapterPopupView = chapterPopup;
                    // The page adapter is created with new, so each ReadBookActivity instance gets
                    // its own adapter rather than one handed out by a provider.
                    target.pageAdapter = new reader.BookPageAdapter();
                    target.bookSettingPopupView = (dialog.BookSettingDialog) componentAccess.bookSettingPopupProvider.get();
                    // The DAO is taken from the provider named statsProvider and cast to
                    // LocalReadTimeDao, so that provider must yield one.
                    target.localReadTimeDao = (readtime.LocalReadTimeDao) componentAccess.applicationComponent.statsProvider.get();
                    // The purchase sheet with its two lists and the popup of a confirmed purchase.
                    dialog.PurchasePopup purchaseDialog = new dialog.PurchasePopup(target);
                    purchaseDialog.setPayMethodAdapter((F0.PayMethodAdapter) componentAccess.payMethodAdapterProvider.get());
                    purchaseDialog.setPayAmountAdapter((F0.DrinkAdapter) componentAccess.payAmountAdapterProvider.get());
                    purchaseDialog.setTxnOkPopupView(new common.PaymentPopup(target));
                    target.purchaseDialog = purchaseDialog;
                }
                return;
            }
            case 2: {
                Hilt_ReadLastActivity hiltAct2 = (Hilt_ReadLastActivity) activity;
                if (!hiltAct2.injected) {
                    hiltAct2.injected = true;
                    componentBuilder = hiltAct2.generatedComponent();
                    ReadLastActivity target = (ReadLastActivity) hiltAct2;
                    ReadLastActivityInjector componentImpl = (ReadLastActivityInjector) componentBuilder;
                    // The recommendation adapter is the only field ReadLastActivity receives.
                    target.recAdapter = (L0.RecommendAdapter) ((app.ActivityComponent) componentImpl).recommendAdapterProvider.get();
                }
                return;
            }
            case 3: {
                Hilt_SearchActivity hiltAct3 = (Hilt_SearchActivity) activity;
                if (!hiltAct3.injected) {
                    hiltAct3.injected = true;
                    componentBuilder = hiltAct3.generatedComponent();
                    SearchActivity target = (SearchActivity) hiltAct3;
                    SearchActivityInjector componentImpl = (SearchActivityInjector) componentBuilder;
                    // SearchActivity receives no fields. The branch still marks the activity
                    // injected and fetches its component, and getClass() throws
                    // NullPointerException if that component is null. The Setting, VtfEmail, Web,
                    // EmailLogin, EmailRegister, EmailResetPw and Home branches follow the same
                    // pattern.
                    componentImpl.getClass();
                }
                return;
            }
            case 4: {
                Hilt_SettingActivity hiltAct4 = (Hilt_SettingActivity) activity;
                if (!hiltAct4.injected) {
                    hiltAct4.injected = true;
                    componentBuilder = hiltAct4.generatedComponent();
                    SettingActivity target = (SettingActivity) hiltAct4;
                    SettingActivityInjector componentImpl = (SettingActivityInjector) componentBuilder;
                    componentImpl.getClass();
                }
                return;
            }
            case 5: {
                Hilt_VtfEmailActivity hiltAct5 = (Hilt_VtfEmailActivity) activity;
                if (!hiltAct5.injected) {
                    hiltAct5.injected = true;
                    componentBuilder = hiltAct5.generatedComponent();
                    VtfEmailActivity target = (VtfEmailActivity) hiltAct5;
                    VtfEmailActivityInjector componentImpl = (VtfEmailActivityInjector) componentBuilder;
                    componentImpl.getClass();
                }
                return;
            }
            case 6: {
                Hilt_WebActivity hiltAct6 = (Hilt_WebActivity) activity;
                if (!hiltAct6.injected) {
                    hiltAct6.injected = true;
                    componentBuilder = hiltAct6.generatedComponent();
                    WebActivity target = (WebActivity) hiltAct6;
                    WebActivityInjector componentImpl = (WebActivityInjector) componentBuilder;
                    componentImpl.getClass();
                }
                return;
            }
            case 7: {
                Hilt_SplashActivity hiltAct7 = (Hilt_SplashActivity) activity;
                if (!hiltAct7.injected) {
                    hiltAct7.injected = true;
                    componentBuilder = hiltAct7.generatedComponent();
                    SplashActivity target = (SplashActivity) hiltAct7;
                    SplashActivityInjector componentImpl = (SplashActivityInjector) componentBuilder;
                    // SplashActivity's dataStore comes from the provider named
                    // authInterceptorProvider, and its result is cast to DataStore.
                    target.dataStore = (DataStore) ((app.ActivityComponent) componentImpl).applicationComponent.authInterceptorProvider.get();
                }
                return;
            }
            case 8: {
                // Prepares the AppCompat delegate once the context is available.
                AppCompatActivity appCompat = activity;
                // installViewFactory has to run before any layout is inflated for AppCompat to
                // substitute its own widgets. Running it when the context becomes available places
                // it ahead of the activity's setContentView.
                AppCompatDelegate delegate = appCompat.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey hands out the bundle saved under "androidx:appcompat"
                // once and removes it. On a fresh start it returns null, which onCreate takes as
                // no saved state.
                delegate.onCreate(appCompat.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
            case 9: {
                Hilt_AuthActivity hiltAct9 = (Hilt_AuthActivity) activity;
                if (!hiltAct9.injected) {
                    hiltAct9.injected = true;
                    componentBuilder = hiltAct9.generatedComponent();
                    AuthActivity target = (AuthActivity) hiltAct9;
                    AuthActivityInjector componentImpl = (AuthActivityInjector) componentBuilder;
                    // AuthActivity gets no field. The provider is still invoked, and its result
                    // must cast to DataStore or this branch throws.
                    DataStore entryPoint = (DataStore) ((app.ActivityComponent) componentImpl).applicationComponent.authInterceptorProvider.get();
                }
                return;
            }
            case 10: {
                Hilt_EmailLoginActivity hiltAct10 = (Hilt_EmailLoginActivity) activity;
                if (!hiltAct10.injected) {
                    hiltAct10.injected = true;
                    componentBuilder = hiltAct10.generatedComponent();
                    EmailLoginActivity target = (EmailLoginActivity) hiltAct10;
                    EmailLoginActivityInjector componentImpl2 = (EmailLoginActivityInjector) componentBuilder;
                    componentImpl2.getClass();
                }
                return;
            }
            case 11: {
                Hilt_EmailRegisterActivity hiltAct11 = (Hilt_EmailRegisterActivity) activity;
                if (!hiltAct11.injected) {
                    hiltAct11.injected = true;
                    componentBuilder = hiltAct11.generatedComponent();
                    EmailRegisterActivity target = (EmailRegisterActivity) hiltAct11;
                    EmailRegisterActivityInjector componentImpl3 = (EmailRegisterActivityInjector) componentBuilder;
                    componentImpl3.getClass();
                }
                return;
            }
            case 12: {
                Hilt_EmailResetPwActivity hiltAct12 = (Hilt_EmailResetPwActivity) activity;
                if (!hiltAct12.injected) {
                    hiltAct12.injected = true;
                    componentBuilder = hiltAct12.generatedComponent();
                    EmailResetPwActivity target = (EmailResetPwActivity) hiltAct12;
                    EmailResetPwActivityInjector componentImpl = (EmailResetPwActivityInjector) componentBuilder;
                    componentImpl.getClass();
                }
                return;
            }
            case 13: {
                Hilt_AutoUnlockActivity hiltAct13 = (Hilt_AutoUnlockActivity) activity;
                if (!hiltAct13.injected) {
                    hiltAct13.injected = true;
                    componentBuilder = hiltAct13.generatedComponent();
                    AutoUnlockActivity target = (AutoUnlockActivity) hiltAct13;
                    AutoUnlockActivityInjector componentImpl = (AutoUnlockActivityInjector) componentBuilder;
                    // The auto-unlock adapter is the only field AutoUnlockActivity receives.
                    target.autoUnlockAdapter = (adapter.AutoUnlockAdapter) ((app.ActivityComponent) componentImpl).autoUnlockAdapterProvider.get();
                }
                return;
            }
            case 14: {
                Hilt_BookDetailActivity hiltAct14 = (Hilt_BookDetailActivity) activity;
                if (!hiltAct14.injected) {
                    hiltAct14.injected = true;
                    componentBuilder = hiltAct14.generatedComponent();
                    BookDetailActivity target = (BookDetailActivity) hiltAct14;
                    BookDetailActivityInjector componentImpl = (BookDetailActivityInjector) componentBuilder;
                    app.ActivityComponent componentAccess = (app.ActivityComponent) componentImpl;
                    // BookDetailActivity takes its chapter popup from a provider. ReadBookActivity
                    // instead builds its chapter popup with new and wires in a batch dialog.
                    target.bookChapterPopupView = (bookchapter.BookChapterPopup) componentAccess.bookChapterPopupProvider.get();
                }
                return;
            }
            case 15: {
                Hilt_BookListActivity hiltAct15 = (Hilt_BookListActivity) activity;
                if (!hiltAct15.injected) {
                    hiltAct15.injected = true;
                    componentBuilder = hiltAct15.generatedComponent();
                    BookListActivity target = (BookListActivity) hiltAct15;
                    // The component is cast to BillingStateHolder and then to
                    // app.ActivityComponent. Both casts must succeed before bookAdapter is
                    // assigned.
                    BillingStateHolder componentImpl = (BillingStateHolder) componentBuilder;
                    target.bookAdapter = (bookadapter.BookAdapter) ((app.ActivityComponent) componentImpl).bookAdapterProvider.get();
                }
                return;
            }
            case 16: {
                Hilt_CollectionActivity hiltAct16 = (Hilt_CollectionActivity) activity;
                if (!hiltAct16.injected) {
                    hiltAct16.injected = true;
                    componentBuilder = hiltAct16.generatedComponent();
                    CollectionActivity target = (CollectionActivity) hiltAct16;
                    // The component is cast to ClickCallback and then to app.ActivityComponent.
                    // The provider's result must be a t0.CompressionAdapter to fill
                    // editBookAdapter.
                    ClickCallback componentImpl = (ClickCallback) componentBuilder;
                    target.editBookAdapter = (t0.CompressionAdapter) ((app.ActivityComponent) componentImpl).editBookAdapterProvider.get();
                }
                return;
            }
            case 17: {
                Hilt_HistoryActivity hiltAct17 = (Hilt_HistoryActivity) activity;
                if (!hiltAct17.injected) {
                    hiltAct17.injected = true;
                    componentBuilder = hiltAct17.generatedComponent();
                    HistoryActivity target = (HistoryActivity) hiltAct17;
                    HistoryActivityInjector componentImpl = (HistoryActivityInjector) componentBuilder;
                    // historyAdapter is typed as u0.EditBookAdapter, so historyAdapterProvider
                    // must produce that class or the cast throws.
                    target.historyAdapter = (u0.EditBookAdapter) ((app.ActivityComponent) componentImpl).historyAdapterProvider.get();
                }
                return;
            }
            case 18: {
                Hilt_HomeActivity hiltAct18 = (Hilt_HomeActivity) activity;
                if (!hiltAct18.injected) {
                    hiltAct18.injected = true;
                    componentBuilder = hiltAct18.generatedComponent();
                    HomeActivity target = (HomeActivity) hiltAct18;
                    HomeActivityInjector componentImpl = (HomeActivityInjector) componentBuilder;
                    componentImpl.getClass();
                }
                return;
            }
            // Reached by every caseId outside 0 to 18. An unexpected number is therefore treated
            // as PayActivity and throws ClassCastException unless the activity is one.
            default: {
                Hilt_PayActivity hiltAct19 = (Hilt_PayActivity) activity;
                if (!hiltAct19.injected) {
                    hiltAct19.injected = true;
                    componentBuilder = hiltAct19.generatedComponent();
                    PayActivity target = (PayActivity) hiltAct19;
                    PayActivityInjector componentImpl = (PayActivityInjector) componentBuilder;
                    app.ActivityComponent componentAccess = (app.ActivityComponent) componentImpl;
                    // A new PaymentHelper is made for each PayActivity. The two adapters come from
                    // the same providers that ReadBookActivity's purchase dialog uses.
                    target.paymentHelper = new payment.PaymentHelper();
                    target.payMethodAdapter = (F0.PayMethodAdapter) componentAccess.payMethodAdapterProvider.get();
                    target.payAmountAdapter = (F0.DrinkAdapter) componentAccess.payAmountAdapterProvider.get();
                }
                return;
            }
        }
    }
}

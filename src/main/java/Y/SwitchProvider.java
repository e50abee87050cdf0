package Y;

import empty.EmptyItems;

import popup.ListPopup;
import popup.UserPopup;

import android.app.Activity;
import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import app.ActivityComponent;
import app.ApplicationComponent;

import javax.inject.Provider;

import readtime.LocalReadTimeDao;

import tasks.TaskDao;

import com.beldanex.bookjoy.repository.remote.data.UserDao;
import com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel;
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel;
import com.beldanex.bookjoy.ui.home.vm.HomeViewModel;
import com.beldanex.bookjoy.ui.pay.vm.PayViewModel;
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel;
import com.beldanex.bookjoy.ui.search.vm.SearchViewModel;
import com.beldanex.bookjoy.ui.setting.SettingViewModel;
import com.beldanex.bookjoy.ui.task.TaskViewModel;
import com.beldanex.bookjoy.ui.today.TodayViewModel;

// Kind 0 builds activity-scoped objects from an ActivityGraph; any other kind builds view models from a SingletonGraph.
public final class SwitchProvider implements Provider {
    /**
     * Picks how delegate is cast in get(): 0 expects an ActivityGraph, and anything else expects a
     * SingletonGraph. A mismatched pair fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object delegate;
    /**
     * Selects which object get() builds. Valid values are 0 to 20 for kind 0 and 0 to 9 otherwise.
     */
    public final int index;

    public SwitchProvider(Object delegate, int index, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.index = index;
    }

    /**
     * Each call constructs a fresh instance. Shared dependencies come from the graph's own
     * providers, so any reuse depends on those providers, not this method.
     */
    @Override
    public final Object get() {
        int index = this.index;
        Object source = delegate;
        switch (kind) {
            case 0:
                {
                    // Cases that need a Context take it from owner.activity, so every object built
                    // here is tied to that activity.
                    ActivityComponent owner = (ActivityComponent) source;
                    Object result;
                    switch (index) {
                        case 0:
                            result = new panel.PanelAdapter();
                            break;
                        case 1:
                            {
                                Activity activity = owner.activity;
                                result = new sheet.SheetPopup(activity);
                                break;
                            }
                        case 2:
                            result = new card.CardAdapter();
                            break;
                        case 3:
                            result = new tile.TileAdapter();
                            break;
                        case 4:
                            result = new row.RowAdapter();
                            break;
                        case 5:
                            result = new block.BlockAdapter();
                            break;
                        case 6:
                            {
                                Activity activity = owner.activity;
                                // Only some Context-taking cases run this check. Cases 1, 11, 13
                                // and 15 pass the activity to their constructors unchecked.
                                Intrinsics.checkNotNullParameter(activity, "context");
                                result = new notice.NoticePopup(activity);
                                break;
                            }
                        case 7:
                            result = new section.SectionAdapter();
                            break;
                        case 8:
                            result = new section.SectionHeaderAdapter();
                            break;
                        case 9:
                            {
                                Activity activity = owner.activity;
                                Intrinsics.checkNotNullParameter(activity, "context");
                                result = new views.TxnOkPopupView(activity);
                                break;
                            }
                        case 10:
                            {
                                // Starts with EmptyItems so the adapter has a list before any data
                                // arrives. Item providers are registered right after construction.
                                listing.ItemListAdapter itemList = new listing.ItemListAdapter(EmptyItems.INSTANCE);
                                result = itemList;
                                listing.ItemType[] itemTypes = listing.ItemType.$VALUES;
                                listing.ItemProvider itemProvider = new listing.ItemProvider(0);
                                SparseArray entries = itemList.providers;
                                // View-type keys 0 and 1 map to these two providers. A type with
                                // no registered key has no provider in this SparseArray.
                                entries.put(0, itemProvider);
                                itemList.action = new actions.IndexedAction(5);
                                // The provider receives the adapter it is being added to, so it
                                // must be created after itemList exists.
                                entries.put(1, new listing.LinkedItemProvider(itemList));
                                itemList.action = new actions.IndexedAction(6);
                                // userDao comes from the singleton graph, while userPopup comes
                                // from this activity graph's own provider.
                                itemList.userDao = (UserDao) owner.applicationComponent.userDaoProvider.get();
                                itemList.userPopup = (UserPopup) owner.userPopupProvider.get();
                                break;
                            }
                        case 11:
                            {
                                Activity activity = owner.activity;
                                UserPopup userPopup = new UserPopup(activity);
                                result = userPopup;
                                userPopup.userDao = (UserDao) owner.applicationComponent.userDaoProvider.get();
                                break;
                            }
                        case 12:
                            {
                                Activity activity = owner.activity;
                                Intrinsics.checkNotNullParameter(activity, "context");
                                result = new popup.BasicPopup(activity);
                                break;
                            }
                        case 13:
                            {
                                Activity activity = owner.activity;
                                popup.DetailPopup detailPopup = new popup.DetailPopup(activity);
                                result = detailPopup;
                                // The adapter comes from this graph's provider for index 14, and
                                // the Store comes from the singleton graph.
                                detailPopup.itemAdapter = (adapter.ItemAdapter) owner.itemAdapterProvider.get();
                                detailPopup.store = (Json) owner.applicationComponent.jsonProvider.get();
                                break;
                            }
                        case 14:
                            result = new adapter.ItemAdapter();
                            break;
                        case 15:
                            {
                                Activity activity = owner.activity;
                                ListPopup listPopup = new ListPopup(activity);
                                result = listPopup;
                                // Each of the three dependencies is resolved through another
                                // provider of this graph. Those are indexes 16, 17 and 9.
                                listPopup.optionAdapter = (adapter.OptionAdapter) owner.optionAdapterProvider.get();
                                listPopup.entryAdapter = (adapter.EntryAdapter) owner.entryAdapterProvider.get();
                                listPopup.txnOkPopupView = (views.TxnOkPopupView) owner.txnOkPopupViewProvider.get();
                                break;
                            }
                        case 16:
                            result = new adapter.OptionAdapter();
                            break;
                        case 17:
                            result = new adapter.EntryAdapter();
                            break;
                        case 18:
                            result = new text.TextAdapter();
                            break;
                        case 19:
                            {
                                text.LabelAdapter holder = new text.LabelAdapter();
                                result = holder;
                                // Fields are set after construction but before the object is
                                // returned, so callers never see the unset value.
                                holder.text = "";
                                break;
                            }
                        case 20:
                            {
                                text.CaptionAdapter holder = new text.CaptionAdapter();
                                result = holder;
                                holder.text = "";
                                break;
                            }
                        default:
                            // Any index outside 0 to 20 fails at once, and the error carries that
                            // index.
                            throw new AssertionError(index);
                    }
                    return result;
                }
            default:
                {
                    // View models take only singleton-scoped dependencies. They never take
                    // anything from an activity graph.
                    ApplicationComponent provider = (ApplicationComponent) source;
                    com.beldanex.bookjoy.base.BaseViewModel viewModel;
                    switch (index) {
                        case 0:
                            {
                                UserDao dao = (UserDao) provider.userDaoProvider.get();
                                TaskDao repository = (TaskDao) provider.repositoryProvider.get();
                                LocalReadTimeDao stats = (LocalReadTimeDao) provider.statsProvider.get();
                                // Note the argument order: the repository comes first, even though
                                // the dao was fetched first.
                                viewModel = new AnalysisViewModel(repository, dao, stats);
                                break;
                            }
                        case 1:
                            {
                                UserDao dao = (UserDao) provider.userDaoProvider.get();
                                viewModel = new AuthViewModel(dao);
                                break;
                            }
                        case 2:
                            viewModel = new HomeViewModel();
                            break;
                        case 3:
                            viewModel = new PayViewModel();
                            break;
                        case 4:
                            {
                                Json store = (Json) provider.jsonProvider.get();
                                UserDao dao = (UserDao) provider.userDaoProvider.get();
                                viewModel = new ReadingViewModel(store, dao);
                                break;
                            }
                        case 5:
                            viewModel = new RewardsViewModel();
                            break;
                        case 6:
                            viewModel = new SearchViewModel();
                            break;
                        case 7:
                            {
                                UserDao dao = (UserDao) provider.userDaoProvider.get();
                                TaskDao repository = (TaskDao) provider.repositoryProvider.get();
                                // SettingViewModel takes the dao first, unlike the analysis and
                                // today view models.
                                viewModel = new SettingViewModel(dao, repository);
                                break;
                            }
                        case 8:
                            {
                                TaskDao repository = (TaskDao) provider.repositoryProvider.get();
                                viewModel = new TaskViewModel(repository);
                                break;
                            }
                        case 9:
                            {
                                TaskDao repository = (TaskDao) provider.repositoryProvider.get();
                                UserDao dao = (UserDao) provider.userDaoProvider.get();
                                LocalReadTimeDao stats = (LocalReadTimeDao) provider.statsProvider.get();
                                viewModel = new TodayViewModel(repository, dao, stats);
                                break;
                            }
                        default:
                            // Any index outside 0 to 9 fails at once, and the error carries that
                            // index.
                            throw new AssertionError(index);
                    }
                    return viewModel;
                }
        }
    }
}

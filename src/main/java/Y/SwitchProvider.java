/*
 * Builds objects on demand as a javax.inject Provider, choosing by two numbers fixed at
 * construction. The kind decides which component type the delegate is cast to, and the index
 * decides which object is built. For kind 0 the delegate is an ActivityComponent, and get()
 * returns an adapter, popup or dialog, passing the component's activity to those that take one.
 * For other kinds it is an ApplicationComponent, and get() returns a view model whose dependencies
 * come from that component's providers. Each call constructs a new object, and this class caches
 * none.
 */
package Y;

import android.app.Activity;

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
     * Only 0 is special; every other value, negative ones included, takes the view model branch.
     */
    public final int kind;
    /**
     * Typed as Object and cast only inside get(), so a delegate of the wrong component type is
     * accepted here and fails with a ClassCastException on the first get().
     */
    public final Object delegate;
    /**
     * Selects which object get() builds. Valid values are 0 to 8 for kind 0 and 0 to 9 otherwise.
     */
    public final int index;

    /**
     * Parameters come as delegate, index, kind, which differs from the field order, and swapping
     * index and kind still compiles because both are ints. For example, (component, 3, 0) means
     * index 3 of kind 0, a BookSettingDialog, while (component, 0, 3) means an AnalysisViewModel.
     */
    public SwitchProvider(Object delegate, int index, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Object source = delegate;
        switch (kind) {
            case 0:
                {
                    ActivityComponent owner = (ActivityComponent) source;
                    Object result;
                    switch (index) {
                        case 0:
                            // Kind 0 cases 0, 2 and 4 to 8 take no constructor arguments and use
                            // the component for nothing beyond its cast.
                            result = new bookadapter.BookAdapter();
                            break;
                        case 1:
                            {
                                Activity activity = owner.activity;
                                result = new bookchapter.BookChapterPopup(activity);
                                break;
                            }
                        case 2:
                            result = new L0.RecommendAdapter();
                            break;
                        case 3:
                            {
                                Activity activity = owner.activity;
                                // Throws a NullPointerException naming context if the component
                                // holds no activity, before the dialog is constructed.
                                Intrinsics.checkNotNullParameter(activity, "context");
                                result = new dialog.BookSettingDialog(activity);
                                break;
                            }
                        case 4:
                            result = new F0.PayMethodAdapter();
                            break;
                        case 5:
                            result = new F0.DrinkAdapter();
                            break;
                        case 6:
                            result = new t0.CompressionAdapter();
                            break;
                        case 7:
                            result = new u0.EditBookAdapter();
                            break;
                        case 8:
                            result = new adapter.AutoUnlockAdapter();
                            break;
                        default:
                            // Any index outside 0 to 8 fails at once, and the error carries that
                            // index.
                            throw new AssertionError(index);
                    }
                    return result;
                }
            default:
                {
                    ApplicationComponent provider = (ApplicationComponent) source;
                    // Declared as BaseViewModel, so every class built below must extend it for
                    // this method to compile; the value leaves get() as a plain Object.
                    com.beldanex.bookjoy.base.BaseViewModel viewModel;
                    switch (index) {
                        case 0:
                            {
                                // Dependencies are fetched from the component's providers on every
                                // get(), so whether two view models share a UserDao depends on
                                // those providers, not on this class.
                                UserDao dao = (UserDao) provider.userDaoProvider.get();
                                TaskDao repository = (TaskDao) provider.repositoryProvider.get();
                                LocalReadTimeDao stats = (LocalReadTimeDao) provider.statsProvider.get();
                                // Arguments go in the constructor's order, repository, dao, stats,
                                // which is not the order they were fetched above.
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
                            // Cases 2, 3, 5 and 6 need nothing from the component, yet the
                            // delegate is already cast before this switch, so a wrong delegate
                            // type still throws.
                            viewModel = new HomeViewModel();
                            break;
                        case 3:
                            viewModel = new PayViewModel();
                            break;
                        case 4:
                            {
                                Json store = (Json) provider.jsonProvider.get();
                                UserDao dao = (UserDao) provider.userDaoProvider.get();
                                // ReadingViewModel is the only view model here that takes the Json
                                // instance.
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
                                // SettingViewModel takes dao before repository, the reverse of how
                                // AnalysisViewModel and TodayViewModel order those two.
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
                            // Any index outside 0 to 8 fails at once, and the error carries that
                            // index.
                            throw new AssertionError(index);
                    }
                    return viewModel;
                }
        }
    }
}

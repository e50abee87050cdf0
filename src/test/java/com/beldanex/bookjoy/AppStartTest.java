/*
 * Checks that the application object has started under Robolectric, and that its injection graph
 * can be built by hand. The first test reads what onCreate left behind: the instance field, three
 * initializers, Net's client and the purchase DAO. The second test walks the graph from the
 * application component down through the retained, activity and view-model components. It checks
 * that each listed view model class has a key and that its provider builds exactly that class.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import app.ActivityComponent;
import app.ApplicationComponent;
import app.SingletonComponent;
import billing.PurchaseManager;
import com.drake.net.NetConfig;
import d0.RequestInterceptor;
import interceptors.HeaderInterceptor;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application starts through the first commit's injection graph and initializers. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateRunsTheInitializersAndHandsOnTheDatabase() throws Exception {
        // Robolectric creates the manifest's application and runs its onCreate before each test,
        // so the startup work has already happened when these reads run.
        BookJoyApp app = (BookJoyApp) RuntimeEnvironment.getApplication();
        assertSame(app, BookJoyApp.instance);
        // The exact count fails as soon as an initializer is added or removed.
        assertEquals(3, app.initializers.items.size());
        // The network initializer configured Net's client with the app's interceptors.
        assertSame(app, NetConfig.app);
        // The checks are by index, so the header interceptor must come before the request
        // interceptor; swapping their order in the network initializer fails this test.
        List<Interceptor> interceptors = NetConfig.okHttpClient.interceptors();
        assertTrue(interceptors.get(0) instanceof HeaderInterceptor);
        assertTrue(interceptors.get(1) instanceof RequestInterceptor);
        // The UnCompPur DAO of the Room database reached the purchase state.
        assertNotNull(PurchaseManager.tunnel);
        // Room names its generated DAO implementations with an "_Impl" suffix, so this proves the
        // field holds the database's real DAO.
        assertTrue(PurchaseManager.tunnel.getClass().getName().endsWith("_Impl"));
    }

    @Test
    public void theGraphBuildsEachViewModelUnderItsKey() {
        BookJoyApp app = (BookJoyApp) RuntimeEnvironment.getApplication();
        // Each builder comes from the component above it, in the order the graph nests them; a
        // view-model component can't be had without the activity component first.
        SingletonComponent retained = (SingletonComponent) ((ApplicationComponent) app.generatedComponent())
                .retainedComponentBuilder().build();
        // get() without setup creates the activity instance but runs none of its lifecycle; the
        // activity component only needs the object.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        ActivityComponent component = (ActivityComponent) retained.activityComponentBuilder().activity(activity).build();
        Map<Class<?>, Provider<ViewModel>> viewModels =
                ((Y.ProviderRegistry) component.getViewModelComponentBuilder().build()).getHiltViewModelMap();
        Class<?>[] keys = {com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel.class,
            com.beldanex.bookjoy.ui.auth.vm.AuthViewModel.class, com.beldanex.bookjoy.ui.home.vm.HomeViewModel.class,
            com.beldanex.bookjoy.ui.pay.vm.PayViewModel.class, com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel.class,
            com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel.class, com.beldanex.bookjoy.ui.search.vm.SearchViewModel.class,
            com.beldanex.bookjoy.ui.setting.SettingViewModel.class, com.beldanex.bookjoy.ui.task.TaskViewModel.class,
            com.beldanex.bookjoy.ui.today.TodayViewModel.class};
        for (Class<?> key : keys) {
            // A missing key makes get return null and the assertion fails with a
            // NullPointerException rather than a plain failure.
            assertTrue(component.getViewModelKeys().get(key));
            // assertSame on the class rejects a subclass or a different view model bound under
            // this key.
            assertSame(key, viewModels.get(key).get().getClass());
        }
        assertTrue(component.bookChapterPopupProvider.get() instanceof bookchapter.BookChapterPopup);
    }
}

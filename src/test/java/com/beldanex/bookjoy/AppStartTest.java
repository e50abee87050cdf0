package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import billing.PurchaseManager;
import com.drake.net.NetConfig;
import d0.RequestInterceptor;
import interceptors.HeaderInterceptor;
import java.util.List;
import okhttp3.Interceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application starts through the first commit's injection graph and initializers. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateRunsTheInitializersAndHandsOnTheDatabase() throws Exception {
        BookJoyApp app = (BookJoyApp) RuntimeEnvironment.getApplication();
        assertSame(app, BookJoyApp.instance);
        assertEquals(3, app.initializers.items.size());
        // The network initializer configured Net's client with the app's interceptors.
        assertSame(app, NetConfig.app);
        List<Interceptor> interceptors = NetConfig.okHttpClient.interceptors();
        assertTrue(interceptors.get(0) instanceof HeaderInterceptor);
        assertTrue(interceptors.get(1) instanceof RequestInterceptor);
        // The UnCompPur DAO of the Room database reached the purchase state.
        assertNotNull(PurchaseManager.tunnel);
        assertTrue(PurchaseManager.tunnel.getClass().getName().endsWith("_Impl"));
    }
}

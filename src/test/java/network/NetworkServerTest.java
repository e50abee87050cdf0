/*
 * Runs the network core against ApiServer with the same NetConfig wiring as the app. It logs in as
 * a guest first, then fetches the profile. Between the two calls it stores the returned token and
 * user id in SPUtils under "confusion" and "rhythm", the values NetworkProtocolTest sees arrive as
 * the token and userId headers. The profile request depends on that state. send() executes each
 * call synchronously and converts the reply to the class asked for.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import bookjoy.server.ApiServer;
import com.beldanex.bookjoy.repository.remote.data.ApeMan;
import com.beldanex.bookjoy.repository.remote.data.CultivateTalents;
import com.blankj.utilcode.util.SPUtils;
import com.drake.net.NetConfig;
import com.drake.net.NetRequests;
import com.drake.net.convert.Converters;
import com.drake.net.interceptor.NetOkHttpInterceptor;
import com.drake.net.request.BaseRequest;
import d0.RequestInterceptor;
import d0.ResponseInterceptor;
import interceptors.HeaderInterceptor;
import kotlinx.coroutines.GlobalScope;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import serialization.SerializationConverter;

/** The network core against the replacement server (stubs/server): guest login, then the profile. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServerTest {
    /**
     * Shared prefix of both request paths; each call appends its own suffix.
     */
    private static final String A = "dd6a690d242eba2d2b4cc1843ed4e05a";
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("bookjoy.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        // Resolves to this server's address, because the property was set on the line before.
        NetConfig.host = System.getProperty("bookjoy.baseUrl", "https://api.reader.example/");
        NetConfig.app = RuntimeEnvironment.getApplication();
        NetConfig.converter = new SerializationConverter();
        NetConfig.okHttpClient = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor())
                .addInterceptor(new RequestInterceptor()).addInterceptor(new ResponseInterceptor())
                .addInterceptor(NetOkHttpInterceptor.instance).build();
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so later tests don't pick up this run's port.
        System.clearProperty("bookjoy.baseUrl");
    }

    private Object send(BaseRequest request, Class<?> type) throws Throwable {
        Response response = request.okHttpClient.newCall(
                NetRequests.buildOkHttpRequest(type, request.okHttpRequest, request)).execute();
        return Converters.converterOf(response.request()).onConvert(type, response);
    }

    @Test
    public void guestLoginThenProfileWithItsToken() throws Throwable {
        CultivateTalents user = (CultivateTalents) send(NetRequests.newBodyRequest(GlobalScope.INSTANCE,
                A + "8f42007fdda8f7ae9f952b3fb7ce2bc9c4de1de1f92eeca9898ce0bed8ee47ba"), CultivateTalents.class);
        assertNotNull(user.getCensus());
        // As login/Login.kt stores them.
        SPUtils.getInstance("").put("confusion", user.getCensus());
        // A null useful is stored as 0, so "rhythm" always holds an int.
        SPUtils.getInstance("").put("rhythm", user.getUseful() != null ? user.getUseful() : 0);
        // This request carries the token stored above. A non-null ApiMan result means the server
        // accepted it.
        ApeMan profile = (ApeMan) send(NetRequests.newUrlRequest(GlobalScope.INSTANCE,
                A + "cd822cc3d1046c1a81c45871eb11b5e8"), ApeMan.class);
        assertNotNull(profile);
    }
}

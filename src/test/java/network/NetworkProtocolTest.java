/*
 * Checks the network core's request and response encoding against a com.sun HttpServer on a free
 * loopback port. The handler records each request's method, raw query, raw body and its token and
 * userId headers in seen. It answers with answer, encrypted with KEY when encryptAnswer is set.
 * Setup wires NetConfig with the app's interceptor chain and seeds the token and user id in
 * SPUtils. send() builds and executes each call synchronously and converts the reply, so each test
 * sees its single request in seen.get(0).
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.blankj.utilcode.util.SPUtils;
import com.drake.net.NetConfig;
import com.drake.net.NetRequests;
import com.drake.net.convert.Converters;
import com.drake.net.exception.ResponseException;
import com.drake.net.interceptor.NetOkHttpInterceptor;
import com.drake.net.request.BodyRequest;
import com.drake.net.request.UrlRequest;
import com.sun.net.httpserver.HttpServer;
import common.StringKeyMap;
import config.CipherConfig;
import crypto.CryptoUtil;
import d0.RequestInterceptor;
import d0.ResponseInterceptor;
import interceptors.HeaderInterceptor;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpUtils;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import serialization.SerializationConverter;

/** The wire protocol of the network core, against a small server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NetworkProtocolTest {
    /**
     * Used only when the handler encrypts its answer; request parts are decrypted with
     * CipherConfig.currentKey() alone.
     */
    private static final String KEY = "ZGFpbHlsaXQ=0000";
    private HttpServer server;
    /**
     * One entry per request, in arrival order. A header the request lacks is stored as null.
     */
    private final List<String[]> seen = new ArrayList<>(); // method, raw query, raw body, token, userId
    private String answer;
    /**
     * Left false by default, so tests that don't set it get a plain answer.
     */
    private boolean encryptAnswer;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read in full before replying and decoded as UTF-8, matching how the
            // request side's encrypted text is compared.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(new String[]{exchange.getRequestMethod(), exchange.getRequestURI().getRawQuery(), body,
                    exchange.getRequestHeaders().getFirst("token"), exchange.getRequestHeaders().getFirst("userId")});
            byte[] out = (encryptAnswer ? CryptoUtil.encrypt(answer, KEY, CipherConfig.currentKey()) : answer)
                    .getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the encoded answer, not its character count, so
            // multibyte text is not cut short.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Read straight back on the next line, so host becomes this server's address; the fallback
        // applies only when the property is absent.
        System.setProperty("bookjoy.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // As Z/NetworkInitializer sets it up.
        NetConfig.host = System.getProperty("bookjoy.baseUrl", "https://api.reader.example/");
        NetConfig.app = RuntimeEnvironment.getApplication();
        NetConfig.converter = new SerializationConverter();
        // OkHttp runs application interceptors in the order they are added: headers first, then
        // request encoding, response decoding, and Net's own interceptor last.
        NetConfig.okHttpClient = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor())
                .addInterceptor(new RequestInterceptor()).addInterceptor(new ResponseInterceptor())
                .addInterceptor(NetOkHttpInterceptor.instance).build();
        // Seeds a token of "tok123" and a user id of 7; the first test expects them back as the
        // token header and as the text "7" in the userId header.
        SPUtils.getInstance("").put("confusion", "tok123");
        SPUtils.getInstance("").put("rhythm", 7);
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("bookjoy.baseUrl");
    }

    /**
     * Builds the request as Net would for the target type and executes it on this thread. The
     * converter is taken from response.request(), so it sees the request as the interceptors left
     * it.
     */
    private Object send(com.drake.net.request.BaseRequest request, Class<?> type) throws Throwable {
        Request okRequest = NetRequests.buildOkHttpRequest(type, request.okHttpRequest, request);
        Response response = request.okHttpClient.newCall(okRequest).execute();
        return Converters.converterOf(response.request()).onConvert(type, response);
    }

    @Test
    public void getEncryptsTheQueryAndUnwrapsTheEncryptedEnvelope() throws Throwable {
        CoroutineScope scope = GlobalScope.INSTANCE;
        // The envelope's "poem" is the result code, "believe" the message and "inventor" the
        // payload. With code 0, send returns the payload "hello".
        answer = "{\"poem\":0,\"believe\":\"ok\",\"inventor\":\"hello\"}";
        encryptAnswer = true;
        UrlRequest request = NetRequests.newUrlRequest(scope, "abc123");
        request.param("orientate", 12);
        request.param("leverage", "200");
        assertEquals("hello", send(request, String.class));
        String[] got = seen.get(0);
        assertEquals("GET", got[0]);
        // The raw query arrives encrypted, and decrypts to the parameters in the order they were
        // added, joined with &.
        assertEquals("orientate=12&leverage=200", CryptoUtil.decrypt(got[1], CipherConfig.currentKey()));
        assertEquals("tok123", got[3]);
        assertEquals("7", got[4]);
    }

    @Test
    public void postEncryptsTheJsonBodyAndAFailureCodeThrows() throws Throwable {
        // A non-zero code makes conversion throw ResponseException, with the code as its tag and
        // "believe" as its message. This answer is sent unencrypted and is still read.
        answer = "{\"poem\":5003022,\"believe\":\"Not enough coins\",\"inventor\":null}";
        BodyRequest request = NetRequests.newBodyRequest(GlobalScope.INSTANCE, "def456");
        request.json(new Pair<>("orientate", 5));
        try {
            send(request, String.class);
            fail();
        } catch (ResponseException e) {
            assertEquals(5003022, e.getTag());
            assertEquals("Not enough coins", e.getMessage());
        }
        // The Int 5 comes out as 5.0 in the decrypted JSON body.
        assertEquals("{\"orientate\":5.0}", CryptoUtil.decrypt(seen.get(0)[2], CipherConfig.currentKey()));
    }

    @Test
    public void isEncryptFalseSendsThePlainRequest() throws Throwable {
        answer = "{\"poem\":0,\"inventor\":true}";
        UrlRequest request = NetRequests.newUrlRequest(GlobalScope.INSTANCE, "ghi789");
        request.param("flu", 0);
        StringKeyMap extras = new StringKeyMap();
        // IS_ENCRYPT set to false in the StringKeyMap tag opts this request out, so the query
        // arrives as the plain "flu=0".
        extras.put("IS_ENCRYPT", Boolean.FALSE);
        request.okHttpRequest.tag(StringKeyMap.class, extras);
        assertEquals(Boolean.TRUE, send(request, Boolean.class));
        assertEquals("flu=0", seen.get(0)[1]);
        // Building and sending the request leaves the StringKeyMap tag on the request builder.
        assertTrue(OkHttpUtils.tags(request.okHttpRequest).containsKey(StringKeyMap.class));
    }
}

/*
 * A two-argument suspend lambda that makes one GET request and returns the body converted to a
 * HomeColumn. create copies the block into a new instance and stores the scope argument in L$0.
 * invoke then runs that instance's invokeSuspend with the unit value, so invokeSuspend can read
 * the scope. Inside, the request is created for the scope, set to GET, bound through bindGroup,
 * shaped by the block, typed, built, executed and converted, in that order.
 */
package J0;

import android.content.Context;

import com.beldanex.bookjoy.ui.recommend.model.HomeColumn;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.NetException;

import java.util.concurrent.CancellationException;

import okhttp3.Request;
import okhttp3.Response;

public final class ChapterListFetcher extends F5.along_2 implements N5.facility_2 {
    /**
     * Holds the scope passed to create. invokeSuspend casts it back to a6.headache_2, so create
     * must run first.
     */
    public Object L$0;
    /**
     * Caller-supplied setup for the request. It runs after the method and group are set and before
     * the result type is set and the request is built.
     */
    public final D0.anonym_2 block;

    public ChapterListFetcher(D0.anonym_2 block, D5.anonym_2 completion) {
        // The 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.block = block;
    }

    @Override // F5.anonym_2
    public final D5.anonym_2 create(Object obj, D5.anonym_2 completion) {
        ChapterListFetcher chapterListFetcher = new ChapterListFetcher(this.block, completion);
        chapterListFetcher.L$0 = obj;
        return chapterListFetcher;
    }

    @Override // N5.facility_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChapterListFetcher) create((a6.headache_2) obj, (D5.anonym_2) obj2)).invokeSuspend(z5.bright_2.labor);
    }

    // Builds a GET request, executes it synchronously and converts the response to a HomeColumn.
    @Override // F5.anonym_2
    public final Object invokeSuspend(Object obj) {
        try {
            E5.labor_2 suspended = E5.labor_2.COROUTINE_SUSPENDED;
            C.me_2.bright(obj);
            a6.headache_2 scope = (a6.headache_2) this.L$0;
            com.drake.net.request.UrlRequest netRequest = com.drake.net.NetRequests.newUrlRequest(scope,
                    "c178945f5b8cc4d3902b3d81f52f3a710d129c8998d48176814d5e002db5515db19bb28c2b65c13486c64ff7ee14c0f4");
            netRequest.setMethod(com.drake.net.request.Method.GET);
            com.drake.net.NetRequests.bindGroup(scope.lack(), a6.improve_2.along, netRequest, null);
            this.block.invoke(netRequest);
            Context context = com.drake.net.NetConfig.app;
            // The result type must be attached before buildRequest so the converter chosen from
            // the request knows to produce a HomeColumn.
            com.drake.net.NetRequests.setKType(netRequest.okHttpRequest, O5.ruction_2.repetition(HomeColumn.class));
            Request request = netRequest.buildRequest();
            // execute() blocks the current thread, so this body never returns COROUTINE_SUSPENDED.
            Response response = netRequest.okHttpClient.newCall(request).execute();
            try {
                return (HomeColumn) com.drake.net.convert.Converters.converterOf(response.request())
                        .onConvert(HomeColumn.class, response);
            } catch (CancellationException e) {
                throw e;
            } catch (NetException e) {
                throw e;
            } catch (Throwable e) {
                throw new ConvertException(response, "An unexpected error occurred in the converter", e);
            }
        } catch (Throwable thrown) {
            // Failures from building or executing the call, such as an IOException from execute,
            // leave unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

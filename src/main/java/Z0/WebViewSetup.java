/*
 * Suspendable one-argument task that opens a panel web controller over a WebActivity. invoke
 * creates a fresh copy bound to the given continuation and runs its body straight away. The body
 * builds page options with fixed flags and default headers. It then gives the panel a
 * WebViewSupplier in mode 3, which launches WebLoadTask when invoked, and shows the panel. The
 * task completes without ever suspending.
 */
package Z0;

import com.beldanex.bookjoy.ui.web.WebActivity;

import common.ResultChecks;

import continuations.Resumable;

import functions.SingleArgFunction;

import panels.PanelWebController;

import storage.HeaderDefaults;

import suspending.SuspendTask;

import suspension.SuspendState;

import values.NoResult;

import webview.PageOptions;
import webview.WebController;

public final class WebViewSetup extends SuspendTask implements SingleArgFunction {

    public final WebActivity activity;

    public WebViewSetup(WebActivity activity, Resumable continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Resumable create(Resumable completion) {
        return new WebViewSetup(activity, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the completion continuation, and a non-Resumable argument throws
        // ClassCastException here.
        WebViewSetup task = (WebViewSetup) create((Resumable) obj);
        task.invokeSuspend(NoResult.INSTANCE);
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any view work starts.
        ResultChecks.throwOnFailure(result);
        PageOptions loadProgress = new PageOptions();
        loadProgress.showTitleBar = Boolean.TRUE;
        loadProgress.showProgress = Boolean.TRUE;
        loadProgress.allowBack = Boolean.TRUE;
        loadProgress.fullScreen = Boolean.FALSE;
        loadProgress.title = null;
        loadProgress.lightStatusBar = Boolean.FALSE;
        loadProgress.allowRefresh = Boolean.TRUE;
        loadProgress.statusBarColor = 0;
        loadProgress.cacheEnabled = true;
        loadProgress.extraHeaders = HeaderDefaults.build();



        WebActivity webActivity = activity;
        // Mode 3 falls to the default branch of WebViewSupplier, so the panel's supplier starts
        // WebLoadTask instead of returning a value.
        WebViewSupplier bridgeSupplier = new WebViewSupplier(webActivity, 3);
        WebController bridge = new PanelWebController(webActivity, bridgeSupplier);

        bridge.options = loadProgress;

        bridge.show();

        return NoResult.INSTANCE;
    }
}

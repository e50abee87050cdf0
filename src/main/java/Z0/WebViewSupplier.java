/*
 * No-argument function over a WebActivity whose result depends on caseId. Cases 0 and 1 read the
 * web_title and web_url intent extras. Case 2 builds a PageWebController with page options and a
 * WebViewSetup task. Any other id launches WebLoadTask through Launcher and returns NoResult.
 * WebViewSetup itself creates an instance with id 3 for its panel.
 */
package Z0;

import com.beldanex.bookjoy.ui.web.WebActivity;

import functions.NoArgFunction;

import launching.Launcher;

import pages.PageWebController;

import storage.HeaderDefaults;
import storage.KeyValueStore;

import values.NoResult;

import webview.PageOptions;
import webview.WebController;

public final class WebViewSupplier implements NoArgFunction {
    public final int caseId;
    public final WebActivity activity;

    public WebViewSupplier(WebActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Starting from a non-null default means cases 0 and 1 never return null when the extra is
        // absent.
        String value = "";
        WebActivity webActivity = activity;
        switch (caseId) {
            case 0: {
                int currentThreadId = WebActivity.currentThreadId;
                String title = webActivity.getIntent().getStringExtra("web_title");
                if (title != null) value = title;
                return value;
            }
            case 1: {
                int currentThreadId = WebActivity.currentThreadId;
                String url = webActivity.getIntent().getStringExtra("web_url");
                if (url != null) value = url;
                return value;
            }
            case 2: {
                int currentThreadId = WebActivity.currentThreadId;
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
                loadProgress.requestHeaders = HeaderDefaults.build();
                // This later assignment overrides the earlier true, so pages built in this case
                // open with refresh turned off.
                loadProgress.allowRefresh = Boolean.FALSE;
                // The second argument is true only when the stored int rhythm is above 0; a
                // missing key reads as 0 and gives false. The WebViewSetup task is created with no
                // continuation.
                WebController bridge = new PageWebController(webActivity,
                        KeyValueStore.open("").prefs.getInt("rhythm", 0) > 0, new WebViewSetup(webActivity, null));
                bridge.options = loadProgress;
                return bridge;
            }
            default:
                int currentThreadId = WebActivity.currentThreadId;
                WebActivity receiver = webActivity;
                // The launch result is discarded, and the caller gets NoResult for every id that
                // reaches this branch.
                Launcher.launch(receiver, new WebLoadTask(webActivity, null));
                return NoResult.INSTANCE;
        }
    }
}

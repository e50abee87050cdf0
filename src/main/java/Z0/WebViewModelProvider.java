/*
 * No-argument function that supplies one view-model input from a WebActivity, chosen by kind. Kind
 * 0 gives the default factory, kind 1 gives the view model store, and any other value gives the
 * default creation extras.
 */
package Z0;

import com.beldanex.bookjoy.ui.web.WebActivity;

import functions.NoArgFunction;

import runtime.BaseLambda;

public final class WebViewModelProvider extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final WebActivity activity;

    public WebViewModelProvider(WebActivity activity, int kind) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * Starts the platform Sdk with an application id and token. It takes them from a remote
 * configuration object when both are non-blank, and from bundled string resources otherwise.
 * initialize picks the pair and calls start, which validates the id, stores both on Sdk and then
 * initializes it with a ModuleDispatcher callback. The class also holds two static flags shared
 * with other startup code: started, set by ModuleDispatcher.initialize, and pending, cleared by
 * LifecycleObserverAdapter.
 */
package startup;

import factories.ValueFactory;

import internal.Utils;

import checks.NullChecks;

import text.StringChecks;

import res.Strings;

import com.beldanex.bookjoy.repository.remote.data.LewisHamilton;

import platform.Sdk;

import lazyref.LazyRef;

import resources.AppResources;

public abstract class BillingStateHolder {
    public static final LazyRef lazyValue = com.bumptech.glide.build_2.facility(new ValueFactory(9));
    // Checked and cleared when the app reaches the started state.
    public static boolean pending;
    /**
     * Set to true by ModuleDispatcher.initialize.
     */
    public static boolean started;

    public static void start(String applicationId, String token) {
        Sdk sdkInstance = Sdk.instance;
        // Rejects an empty id before anything is stored on Sdk; the token gets no such check.
        Utils.requireNotEmpty(applicationId, "applicationId");
        Sdk.applicationId = applicationId;
        Sdk.token = token;
        // Id and token are stored first, so they are already on Sdk when initialization runs.
        Sdk.initialize(AppResources.getContext(), new ModuleDispatcher(0));
    }

    // Uses the remote application id and token when both are present, otherwise the bundled defaults.
    public static void initialize(LewisHamilton initConfig) {
        NullChecks.checkParameter(initConfig, "initConfig");
        LewisHamilton.Config config = initConfig.getContinual();
        String document = null;
        String ostentate = config != null ? config.getOstentate() : null;
        // The config is fetched again for each value, and both must be non-null and non-blank; for
        // example an id of "  " or a missing document falls through to the bundled defaults.
        if (ostentate != null && !StringChecks.isBlank(ostentate)) {
            LewisHamilton.Config documentConfig = initConfig.getContinual();
            String configuredDocument = documentConfig != null ? documentConfig.getDocument() : null;
            if (configuredDocument != null && !StringChecks.isBlank(configuredDocument)) {
                LewisHamilton.Config idConfig = initConfig.getContinual();
                String applicationId = idConfig != null ? idConfig.getOstentate() : null;
                NullChecks.checkNotNull(applicationId);
                LewisHamilton.Config tokenConfig = initConfig.getContinual();
                if (tokenConfig != null) {
                    document = tokenConfig.getDocument();
                }
                NullChecks.checkNotNull(document);
                start(applicationId, document);
                return;
            }
        }
        String defaultAppId = AppResources.getString(Strings.default_app_id);
        NullChecks.checkExpression(defaultAppId, "getString(...)");
        String defaultToken = AppResources.getString(Strings.default_token);
        NullChecks.checkExpression(defaultToken, "getString(...)");
        start(defaultAppId, defaultToken);
    }
}

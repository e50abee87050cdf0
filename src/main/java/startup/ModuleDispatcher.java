/*
 * Provides several unrelated callbacks from one class, with the constructor's kind choosing which
 * branch each interface method takes. The static initialize marks startup, switches two stored
 * user settings on, activates app events and submits a StartupTask on the Sdk executor.
 * onCompleted receives a boolean result and, for most kinds, turns on one feature module when it
 * is true. It skips modules that CrashShield reports as crashing and hands any Throwable back to
 * CrashShield. dispatch forwards a message to one Listener callback, and create builds a component
 * from a Container.
 */
package startup;

import appevents.Activation;
import appevents.ReportHandler;
import appevents.SdkTask;

import internal.AppSettings;
import internal.FeatureCallback;
import internal.Logging;
import internal.ReportFeatures;
import internal.ReportType;
import internal.SettingsManager;
import internal.Utils;

import checks.NullChecks;

import providers.ComponentProvider;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.lap_2;

import observers.AppObserver;

import com.beldanex.bookjoy.BookJoyApp;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;

import plural.Listener;
import plural.ListenerDispatcher;
import plural.Message;

import platform.ApiRequest;
import platform.LogCategory;
import platform.RequestCallback;
import platform.RequestMethod;
import platform.Sdk;
import platform.SettingValue;
import platform.UserSettings;

import monitoring.MonitorModule;
import monitoring.SettingsObserver;

import registry.ComponentCreator;

import features.ConfigModule;
import features.EventNameFilter;
import features.EventSetModule;
import features.ParameterFilter;
import features.RuleModule;

import tracking.TrackingModule;

import diagnostics.DiagnosticsModule;

import background.BackgroundModule;

import suggestions.SuggestionModule;

import restrictions.RestrictionModule;

import shield.CrashShield;

import components.Container;

import util.ContextProvider;

import tasks.StartupTask;

import logging.GraphLogger;

public final class ModuleDispatcher implements ComponentProvider, ListenerDispatcher, FeatureCallback, ComponentCreator {
    // Selects which behaviour this instance provides.
    public final int kind;

    public ModuleDispatcher(int i) {
        this.kind = i;
    }

    // Marks startup, applies the stored user settings and activates the SDK.
    public static void initialize() {
        // Set before any other step, so the flag holds even if a later step throws.
        BillingStateHolder.started = true;
        Sdk sdkInstance = Sdk.instance;
        UserSettings userSettings = UserSettings.instance;
        // Each setting is updated in its own CrashShield-guarded block, so a failure in the first
        // still lets the second run unless CrashShield then reports UserSettings as crashing.
        if (!CrashShield.isCrashing(UserSettings.class)) {
            try {
                SettingValue initSetting = UserSettings.initSetting;
                // Both settings are set to true, with the current time as their update stamp.
                initSetting.value = Boolean.TRUE;
                initSetting.lastUpdated = System.currentTimeMillis();
                // Before settings are loaded, the new value is not saved directly; load is called
                // instead.
                if (UserSettings.loaded.get()) {
                    UserSettings.instance.save(initSetting);
                } else {
                    UserSettings.instance.load();
                }
            } catch (Throwable e) {
                // A failure here is handed to CrashShield instead of stopping startup.
                CrashShield.handle(e, UserSettings.class);
            }
        }
        if (!CrashShield.isCrashing(UserSettings.class)) {
            try {
                SettingValue loggingSetting = UserSettings.loggingSetting;
                loggingSetting.value = Boolean.TRUE;
                loggingSetting.lastUpdated = System.currentTimeMillis();
                if (UserSettings.loaded.get()) {
                    UserSettings.instance.save(loggingSetting);
                } else {
                    UserSettings.instance.load();
                }
            } catch (Throwable e) {
                CrashShield.handle(e, UserSettings.class);
            }
        }
        // The cast assumes the application context is an Application instance; otherwise it throws
        // ClassCastException.
        Application application = (Application) Sdk.getApplicationContext();
        String tag = Activation.tag;
        Activation.activate(application, Sdk.getApplicationId());
        lap_2 observer = AppObserver.instance;
        BookJoyApp bookJoyApp = BookJoyApp.instance;
        Context context = ContextProvider.getContext();
        // Kind 7 matches no explicit case in any switch here, so this callback always reaches each
        // method's default branch.
        ModuleDispatcher callback = new ModuleDispatcher(7);
        String applicationId = Sdk.getApplicationId();
        Context applicationContext = context.getApplicationContext();
        // The task gets the application context of the provider's context, together with the
        // current application id.
        Sdk.getExecutor().execute(new StartupTask(applicationContext, applicationId, callback, 0));
    }

    /**
     * Kinds 8 to 22 and the default each handle one feature; a false argument makes every branch
     * return without changes.
     */
    @Override
    public void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 8:
                // Reporting needs both the callback result and the user setting. When both hold,
                // crash, error and ANR reports each get their own ReportHandler kind: 7, 8 and 9.
                if (!enabled || !UserSettings.isReportingEnabled()) {
                    return;
                }
                ReportFeatures reportFeatures = ReportFeatures.instance;
                ReportType crashReport = ReportType.CrashReport;
                ReportFeatures.register(new ReportHandler(7), crashReport);
                ReportType errorReport = ReportType.ErrorReport;
                ReportFeatures.register(new ReportHandler(8), errorReport);
                ReportFeatures.register(new ReportHandler(9), ReportType.AnrReport);
                return;
            case 9:
                if (!enabled || CrashShield.isCrashing(MonitorModule.class)) {
                    return;
                }
                try {
                    // The observer is added to SettingsManager's listeners before the asynchronous
                    // load is started.
                    SettingsObserver settingsObserver = new SettingsObserver();
                    SettingsManager.listeners.add(settingsObserver);
                    SettingsManager.loadAsync();
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, MonitorModule.class);
                    return;
                }
            // Kinds 10 to 12 only set a flag on Sdk; a false result leaves the flag untouched
            // rather than clearing it.
            case 10:
                if (enabled) {
                    Sdk.instrumentEnabled = true;
                    return;
                }
                return;
            case 11:
                if (enabled) {
                    Sdk.monitoringEnabled = true;
                    return;
                }
                return;
            case 12:
                if (enabled) {
                    Sdk.diagnosticsEnabled = true;
                    return;
                }
                return;
            case 13:
                if (!enabled || CrashShield.isCrashing(TrackingModule.class)) {
                    return;
                }
                try {
                    // Failures from submitting the task are dropped here; only throwables that are
                    // not Exceptions reach CrashShield.
                    try {
                        // Kind 13 only submits SdkTask kind 13 to the Sdk executor; the work
                        // itself happens in that task.
                        Sdk.getExecutor().execute(new SdkTask(13));
                        return;
                    } catch (Exception ignored) {
                        Sdk sdkInstance = Sdk.instance;
                        return;
                    }
                } catch (Throwable e) {
                    CrashShield.handle(e, TrackingModule.class);
                    return;
                }
            case 14:
                if (!enabled || CrashShield.isCrashing(EventNameFilter.class)) {
                    return;
                }
                try {
                    // load runs first, so the emptiness checks below see the data it produced.
                    EventNameFilter.instance.load();
                    HashSet<String> hashSet = EventNameFilter.names;
                    // The filter is enabled when either the name set or the mapping has entries.
                    // For example, no names but one mapping pair still enables it, while both null
                    // or empty disables it.
                    if (hashSet == null || hashSet.isEmpty()) {
                        HashMap<String, String> map = EventNameFilter.mapping;
                        if (map == null || map.isEmpty()) {
                            EventNameFilter.enabled = false;
                            return;
                        }
                    }
                    EventNameFilter.enabled = true;
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, EventNameFilter.class);
                    return;
                }
            case 15:
                if (enabled) {
                    LogCategory category = LogCategory.APP_EVENTS;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        RequestCallback requestCallback = new RequestCallback(1);
                        // Builds a GET request to the settings path joined with the application
                        // id, with a RequestCallback of kind 1, and logs it before sending it
                        // asynchronously.
                        ApiRequest request = new ApiRequest(null, NullChecks.concat("/jalrinia_settings", Sdk.getApplicationId()), null, RequestMethod.GET, requestCallback);
                        GraphLogger graphLogger = Logging.logger;
                        GraphLogger.log(category, "u1.build", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request);
                        request.executeAsync();
                        return;
                    } catch (JSONException e) {
                        // A JSONException is logged through the same logger instead of
                        // propagating.
                        GraphLogger graphLogger2 = Logging.logger;
                        GraphLogger.log(category, "u1.build", " \n\nGraph Request Exception: \n=============\n%s\n\n ", android.support.v4.media.session.black_2.haplotype(e));
                        return;
                    }
                }
                return;
            case 16:
                if (!enabled || CrashShield.isCrashing(DiagnosticsModule.class)) {
                    return;
                }
                try {
                    // As in kinds 18 and 20, the enabled flag is set before start or load runs, so
                    // it already holds while the module starts.
                    DiagnosticsModule diagnosticsModule = DiagnosticsModule.instance;
                    DiagnosticsModule.enabled = true;
                    DiagnosticsModule.instance.start();
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, DiagnosticsModule.class);
                    return;
                }
            case 17:
                if (!enabled || CrashShield.isCrashing(BackgroundModule.class)) {
                    return;
                }
                try {
                    // Kind 17 hands SdkTask kind 1 to Utils.execute rather than to the Sdk
                    // executor.
                    Utils.execute(new SdkTask(1));
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, BackgroundModule.class);
                    return;
                }
            case 18:
                if (!enabled || CrashShield.isCrashing(SuggestionModule.class)) {
                    return;
                }
                try {
                    SuggestionModule suggestionModule = SuggestionModule.instance;
                    SuggestionModule.enabled = true;
                    SuggestionModule.instance.start();
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, SuggestionModule.class);
                    return;
                }
            case 19:
                if (!enabled || CrashShield.isCrashing(RestrictionModule.class)) {
                    return;
                }
                try {
                    RestrictionModule restrictionModule = RestrictionModule.instance;
                    // Here the flag is set through its set method, and start is called statically.
                    RestrictionModule.enabled.set(true);
                    RestrictionModule.start();
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, RestrictionModule.class);
                    return;
                }
            case 20:
                if (!enabled || CrashShield.isCrashing(ParameterFilter.class)) {
                    return;
                }
                try {
                    ParameterFilter parameterFilter = ParameterFilter.instance;
                    ParameterFilter.enabled = true;
                    ParameterFilter.instance.load();
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, ParameterFilter.class);
                    return;
                }
            case 21:
                if (!enabled || CrashShield.isCrashing(ConfigModule.class)) {
                    return;
                }
                try {
                    ConfigModule configModule = ConfigModule.instance;
                    // The inner guard checks the instance and the outer one the class; an inner
                    // failure is reported and the config check below still runs.
                    if (!CrashShield.isCrashing(configModule)) {
                        try {
                            SettingsManager settingsManager = SettingsManager.instance;
                            // Settings for the current application id are read from
                            // SettingsManager, and only their config is kept.
                            AppSettings appSettings = SettingsManager.querySettings(Sdk.getApplicationId(), false);
                            // Missing settings leave any earlier config in place, so a previously
                            // stored config still enables the module.
                            if (appSettings != null) {
                                ConfigModule.config = appSettings.config;
                            }
                        } catch (Throwable e) {
                            CrashShield.handle(e, configModule);
                        }
                    }
                    if (ConfigModule.config != null) {
                        ConfigModule.enabled = true;
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, ConfigModule.class);
                    return;
                }
            case 22:
                if (!enabled || CrashShield.isCrashing(EventSetModule.class)) {
                    return;
                }
                try {
                    EventSetModule eventSetModule = EventSetModule.instance;
                    if (!CrashShield.isCrashing(eventSetModule)) {
                        try {
                            SettingsManager settingsManager = SettingsManager.instance;
                            AppSettings appSettings = SettingsManager.querySettings(Sdk.getApplicationId(), false);
                            if (appSettings != null) {
                                // A null parse result keeps the previous event set; an empty one
                                // replaces it but leaves the enabled flag unchanged.
                                HashSet set = Utils.parseSet(appSettings.eventNames);
                                if (set != null) {
                                    EventSetModule.events = set;
                                }
                            }
                        } catch (Throwable e) {
                            CrashShield.handle(e, eventSetModule);
                        }
                    }
                    HashSet events = EventSetModule.events;
                    if (events != null && !events.isEmpty()) {
                        EventSetModule.enabled = true;
                    }
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, EventSetModule.class);
                    return;
                }
            // Every kind without its own case, including 0 and 7, enables the rule module once its
            // loaded rules are non-empty.
            default:
                if (!enabled || CrashShield.isCrashing(RuleModule.class)) {
                    return;
                }
                try {
                    RuleModule ruleModule = RuleModule.instance;
                    // Rules are loaded before the check; an empty list leaves the flag as it was.
                    RuleModule.instance.load();
                    if (!RuleModule.rules.isEmpty()) {
                        RuleModule.enabled = true;
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    CrashShield.handle(e, RuleModule.class);
                    return;
                }
        }
    }

    /**
     * Kinds 2 to 4 pass the message to the matching listener callback; kind 5 and every other kind
     * call a no-argument callback instead.
     */
    @Override
    public void dispatch(Listener listener, Message message, boolean flag) {
        switch (this.kind) {
            case 2:
                listener.onAdded(message);
                break;
            case 3:
                listener.onChanged(message);
                break;
            case 4:
                listener.onRemoved(message);
                break;
            case 5:
                listener.onCleared();
                break;
            default:
                listener.onClosed();
                break;
        }
    }

    /**
     * Kinds 1, 26, 27 and 28 and the default delegate to Firebase registrar factory methods; kind
     * 25 builds a version publisher.
     */
    @Override
    public Object create(Container container) {
        switch (this.kind) {
            case 1:
                // Kind 1 delegates to the installations registrar; every unlisted kind uses the
                // sessions registrar's build.
                return FirebaseInstallationsRegistrar.labor(container);
            default:
                return FirebaseSessionsRegistrar.build(container);
            case 25: {
                // Collects every VersionInfo registered in the container.
                Set versions = container.getAll(v4.VersionInfo.class);
                v4.VersionRegistry registry = v4.VersionRegistry.instance;
                // The registry singleton is created lazily. The second check under the class lock
                // makes a thread that waited reuse a registry another thread has just made.
                if (registry == null) {
                    synchronized (v4.VersionRegistry.class) {
                        registry = v4.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new v4.VersionRegistry(0);
                            v4.VersionRegistry.instance = registry;
                        }
                    }
                }
                // Each call returns a new publisher that shares the one registry.
                return new v4.VersionPublisher(versions, registry);
            }
            case 26:
                return FirebaseSessionsRegistrar.anonym(container);
            case 27:
                return FirebaseSessionsRegistrar.always(container);
            case 28:
                return FirebaseSessionsRegistrar.me(container);
        }
    }
}

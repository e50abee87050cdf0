package app;

import E0.eighty_2;

import E3.tense_2;

import android.app.Activity;

import astonish.mankind_2;

import i0.attempt_2;
import i0.perm_2;

import t0.ClickCallback;

import y0.sales_2;

/**
 * Holds the Activity it was built for, together with the application and singleton components.
 * Every provider here is bound to this one instance.
 */
public final class ActivityComponent
        implements
        e0.fice_2,
        i0.anonym_2,
        i0.severe_2,
        attempt_2,
        perm_2,
        m0.build_2,
        o0.fice_2,
        r0.me_2,
        ClickCallback,
        u0.always_2,
        v0.fice_2,
        sales_2,
        B0.perimeter_2,
        E0.attempt_2,
        eighty_2,
        R0.geometry_2,
        U0.always_2,
        Y0.along_2,
        Z0.always_2,
        t5.labor_2,
        u5.perimeter_2,
        w5.labor_2 {
    public final ApplicationComponent applicationComponent;

    public final SingletonComponent singletonComponent;

    /**
     * Field initializers run before the constructor body, so this is already non-null when
     * initialize() passes it on.
     */
    public final ActivityComponent activityComponent = this;

    public final Activity activity;

    public y5.labor_2 alwaysProvider;

    public y5.labor_2 anonymProvider;

    public y5.labor_2 blackProvider;

    public y5.labor_2 perimeterProvider;

    public y5.labor_2 alongProvider;

    public y5.labor_2 ficeProvider;

    public y5.labor_2 asianProvider;

    public y5.labor_2 reputationProvider;

    public y5.labor_2 goldProvider;

    public y5.labor_2 geometryProvider;

    public y5.labor_2 playwrightProvider;

    public y5.labor_2 facilityProvider;

    public y5.labor_2 boundaryProvider;

    public y5.labor_2 severeProvider;

    public y5.labor_2 ructionProvider;

    public y5.labor_2 lackProvider;

    public y5.labor_2 mankindProvider;

    public y5.labor_2 tenseProvider;

    public y5.labor_2 haplotypeProvider;

    public y5.labor_2 improveProvider;

    public y5.labor_2 brightProvider;

    public ActivityComponent(
            ApplicationComponent applicationComponent,
            SingletonComponent singletonComponent,
            Activity activityParam) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
        this.activity = activityParam;

        initialize();

    }

    // Each provider is bound to this component under its own switch id.
    private void initialize() {

        // Ids run from 0 to 20, and none is skipped or reused. Field order is not id order:
        // playwright takes 11 before facility's 10, and tense takes 15 after lack's 16 and
        // mankind's 17. The id passed in, not the field's position, selects the binding. These
        // results are stored as some.labor_2.severe returns them, with no x5.labor_2.labor
        // wrapping.
        this.alwaysProvider =
                some.labor_2.severe(activityComponent, 0);

        this.anonymProvider =
                some.labor_2.severe(activityComponent, 1);

        this.blackProvider =
                some.labor_2.severe(activityComponent, 2);

        this.perimeterProvider =
                some.labor_2.severe(activityComponent, 3);

        this.alongProvider =
                some.labor_2.severe(activityComponent, 4);

        this.ficeProvider =
                some.labor_2.severe(activityComponent, 5);

        this.asianProvider =
                some.labor_2.severe(activityComponent, 6);

        this.reputationProvider =
                some.labor_2.severe(activityComponent, 7);

        this.goldProvider =
                some.labor_2.severe(activityComponent, 8);

        this.geometryProvider =
                some.labor_2.severe(activityComponent, 9);

        this.playwrightProvider =
                some.labor_2.severe(activityComponent, 11);

        this.facilityProvider =
                some.labor_2.severe(activityComponent, 10);

        this.boundaryProvider =
                some.labor_2.severe(activityComponent, 12);

        this.severeProvider =
                some.labor_2.severe(activityComponent, 14);

        this.ructionProvider =
                some.labor_2.severe(activityComponent, 13);

        this.lackProvider =
                some.labor_2.severe(activityComponent, 16);

        this.mankindProvider =
                some.labor_2.severe(activityComponent, 17);

        this.tenseProvider =
                some.labor_2.severe(activityComponent, 15);

        this.haplotypeProvider =
                some.labor_2.severe(activityComponent, 18);

        this.improveProvider =
                some.labor_2.severe(activityComponent, 19);

        this.brightProvider =
                some.labor_2.severe(activityComponent, 20);
    }

    // The ViewModel class names serve as lookup keys.
    public final mankind_2 labor() {
        // The list holds ten names, six as separate arguments and four in the trailing array. They
        // are in alphabetical order of the full class name.
        return new mankind_2(
                25,
                tense_2.playwright(
                        "com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel",
                        "com.beldanex.bookjoy.ui.auth.vm.AuthViewModel",
                        "com.beldanex.bookjoy.ui.home.vm.HomeViewModel",
                        "com.beldanex.bookjoy.ui.pay.vm.PayViewModel",
                        "com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel",
                        "com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel",
                        new String[]{
                                "com.beldanex.bookjoy.ui.search.vm.SearchViewModel",
                                "com.beldanex.bookjoy.ui.setting.SettingViewModel",
                                "com.beldanex.bookjoy.ui.task.TaskViewModel",
                                "com.beldanex.bookjoy.ui.today.TodayViewModel"}),
                new v4.build_2(19, applicationComponent, singletonComponent));
    }
}

package setting;

/** The activity component as B0.ActivityInjector sees it for SettingActivity (its generated injector interface). */
public interface SettingActivityInjector {
}

package home;

/** The activity component as B0.ActivityInjector sees it for HomeActivity (its generated injector interface). */
public interface HomeActivityInjector {
}

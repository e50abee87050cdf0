package splash;

/** The activity component as B0.ActivityInjector sees it for SplashActivity (its generated injector interface). */
public interface SplashActivityInjector {
}

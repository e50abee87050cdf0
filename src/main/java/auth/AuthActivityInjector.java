package auth;

/** The activity component as B0.ActivityInjector sees it for AuthActivity (its generated injector interface). */
public interface AuthActivityInjector {
}

package auth;

/** The activity component as B0.ActivityInjector sees it for EmailLoginActivity (its generated injector interface). */
public interface EmailLoginActivityInjector {
}

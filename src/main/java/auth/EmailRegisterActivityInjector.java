package auth;

/** The activity component as B0.ActivityInjector sees it for EmailRegisterActivity (its generated injector interface). */
public interface EmailRegisterActivityInjector {
}

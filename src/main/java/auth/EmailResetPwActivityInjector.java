package auth;

/** The activity component as B0.ActivityInjector sees it for EmailResetPwActivity (its generated injector interface). */
public interface EmailResetPwActivityInjector {
}

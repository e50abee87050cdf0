package autounlock;

/** The activity component as B0.ActivityInjector sees it for AutoUnlockActivity (its generated injector interface). */
public interface AutoUnlockActivityInjector {
}

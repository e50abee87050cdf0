package reading;

/** The activity component as B0.ActivityInjector sees it for ReadLastActivity (its generated injector interface). */
public interface ReadLastActivityInjector {
}

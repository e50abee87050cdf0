package reading;

/** The activity component as B0.ActivityInjector sees it for ReadBookActivity (its generated injector interface). */
public interface ReadBookActivityInjector {
}

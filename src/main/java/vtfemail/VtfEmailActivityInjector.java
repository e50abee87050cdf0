package vtfemail;

/** The activity component as B0.ActivityInjector sees it for VtfEmailActivity (its generated injector interface). */
public interface VtfEmailActivityInjector {
}

package history;

/** The activity component as B0.ActivityInjector sees it for HistoryActivity (its generated injector interface). */
public interface HistoryActivityInjector {
}

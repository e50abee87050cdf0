package search;

/** The activity component as B0.ActivityInjector sees it for SearchActivity (its generated injector interface). */
public interface SearchActivityInjector {
}

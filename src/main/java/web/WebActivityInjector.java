package web;

/** The activity component as B0.ActivityInjector sees it for WebActivity (its generated injector interface). */
public interface WebActivityInjector {
}

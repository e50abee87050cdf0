package bookdetail;

/** The activity component as B0.ActivityInjector sees it for BookDetailActivity (its generated injector interface). */
public interface BookDetailActivityInjector {
}

package booklist;

/** The activity component as B0.ActivityInjector sees it for BookListActivity (its generated injector interface). */
public interface BillingStateHolder {
}

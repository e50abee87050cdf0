package pay;

/** The activity component as B0.ActivityInjector sees it for PayActivity (its generated injector interface). */
public interface PayActivityInjector {
}

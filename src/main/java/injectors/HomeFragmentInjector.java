package injectors;

/** The fragment component as the Hilt base of HomeFragment sees it (its generated injector interface). */
public interface HomeFragmentInjector {
}

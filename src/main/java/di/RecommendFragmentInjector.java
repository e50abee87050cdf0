package di;

/** The fragment component as the Hilt base of RecommendFragment sees it (its generated injector interface). */
public interface RecommendFragmentInjector {
}

package di;

/** The fragment component as the Hilt base of RecommendFragment2 sees it (its generated injector interface). */
public interface RecommendFragment2Injector {
}

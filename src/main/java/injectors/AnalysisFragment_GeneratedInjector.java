package injectors;

/** The fragment component as the Hilt base of AnalysisFragment sees it (its generated injector interface). */
public interface AnalysisFragment_GeneratedInjector {
}

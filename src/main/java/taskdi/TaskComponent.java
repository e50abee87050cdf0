package taskdi;

/** The fragment component as the Hilt base of TaskFragment sees it (its generated injector interface). */
public interface TaskComponent {
}

package todaydi;

/** The fragment component as the Hilt base of TodayFragment sees it (its generated injector interface). */
public interface TodayComponent {
}

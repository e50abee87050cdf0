package rewardsdi;

/** The fragment component as the Hilt base of RewardsFragment sees it (its generated injector interface). */
public interface RewardsComponent {
}

package unnamed;

/** Makes the task that claims a reward video's reward. */
public final class RewardTaskFactory {
    private RewardTaskFactory() {
    }

    public static RewardTask create() {
        return new RewardTask();
    }
}

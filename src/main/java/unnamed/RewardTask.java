package unnamed;

/** Claims the reward of a watched reward video; the outcome goes to the callback and, as EventMessage 12/11, to the EventBus. */
public class RewardTask {
    public void start(ResultCallback<String> callback) {
        CoinManager.getInstance(null).requestVideoReward(callback);
    }
}

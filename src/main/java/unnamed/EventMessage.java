package unnamed;

/** An EventBus message with a code: CoinManager posts 12 when a reward was doubled, 11 when it failed. */
public class EventMessage {
    private final int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

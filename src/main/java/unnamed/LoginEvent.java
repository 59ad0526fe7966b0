package unnamed;

/** Posted on the EventBus when the user's sign-in state changes; the type tells how. */
public class LoginEvent {
    private final int type;

    public LoginEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

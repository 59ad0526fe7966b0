package unnamed;

/** A request for a loaded ad of a position; its listener is told the ad loader that answers it. */
public class AdRequest {
    private final ResultListener listener;

    public AdRequest(ResultListener listener) {
        this.listener = listener;
    }

    public ResultListener getListener() {
        return listener;
    }
}

package unnamed;

/** Posted on the EventBus to run a script in the SDK web tab's page. */
public class EvaluateJavascriptEvent {
    private final String javascript;

    public EvaluateJavascriptEvent(String javascript) {
        this.javascript = javascript;
    }

    public String getJavascript() {
        return javascript;
    }
}

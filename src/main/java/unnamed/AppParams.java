package unnamed;

/** The app's run-time parameters: the callback told once whether the app resumed. */
public final class AppParams {
    public ResultCallback<Boolean> resumeCallback;

    public ResultCallback<Boolean> getResumeCallback() {
        return resumeCallback;
    }
}

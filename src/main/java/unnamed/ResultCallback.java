package unnamed;

/** Result of an asynchronous request; every callback does nothing unless overridden. */
public abstract class ResultCallback<T> {
    public void onSuccess(T result) {
    }

    public void onFail(String message) {
    }

    public void onFailed() {
    }

    public void onResult(T result) {
    }
}

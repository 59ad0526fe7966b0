package unnamed;

/** Runs the SDK's tasks (handed to SdkConfig). */
public interface TaskHandler {
}

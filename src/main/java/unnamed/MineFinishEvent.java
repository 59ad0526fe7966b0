package unnamed;

/** Posted on the EventBus when the mine tab has finished loading. */
public class MineFinishEvent {
}

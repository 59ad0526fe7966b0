package unnamed;

/** A service found by name in a ServiceRegistry. */
public interface ServiceHandle {
}

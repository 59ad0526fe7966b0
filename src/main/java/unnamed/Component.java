package unnamed;

/** A shared part of the app. */
public interface Component {
}

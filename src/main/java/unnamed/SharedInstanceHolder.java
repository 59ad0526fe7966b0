/*
 * Stateless Component exposed as a single shared, eagerly created static instance.
 */
package unnamed;

public final class SharedInstanceHolder implements Component {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}

package unnamed;

/** The refresh layout reported to a refresh-and-load-more listener ({@link lb1}); the same type as {@link Refreshable}. */
public interface ab1 extends Refreshable {
}

package unnamed;

/**
 * Base of the flat record types (AdPositionConfig). It holds no values of its own, so at this level
 * two records of the same class are equal and hash alike; a subclass compares and hashes its own
 * values after calling super.
 */
public class BaseRecord {
    @Override
    public boolean equals(Object o) {
        return o == this || (o != null && o.getClass() == getClass());
    }

    @Override
    public int hashCode() {
        return 1;
    }
}

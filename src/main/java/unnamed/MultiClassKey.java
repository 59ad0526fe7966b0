/*
 * Key made of two required classes and an optional third. equals and hashCode cover all three so
 * it can index hash-based lookups, and set lets one instance be refilled and reused.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

public class MultiClassKey {
    public Class<?> second, first, third;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second are compared by calling equals on this instance's own fields, so they
        // must be non-null, while third may be null on either side.
        return !first.equals(multiClassKey.first)
                ? false
                : !second.equals(multiClassKey.second)
                ? false
                : Util.bothNullOrEqual(third, multiClassKey.third);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, and a null third adds 0.
        return ((first.hashCode() * 31)
                + second.hashCode())
                * 31
                + (third != null ? third.hashCode() : 0);
    }

    /**
     * Sets the key to the given items.
     */
    public void set(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        // Hash and equality depend on these fields, so do not refill a key while it is stored in a
        // hash map.
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }

    /**
     * Constructor for a MultiClassKey.
     *
     * @param first  The first data class.
     * @param second The second data class.
     * @param third  The optional third data class
     */
    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        set(first, second, third);
    }

    /**
     * Leaves every field null, so call set before equals or hashCode, which dereference first and
     * second.
     */
    public MultiClassKey() {
    }
}

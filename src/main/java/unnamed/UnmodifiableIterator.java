/*
 * Read-only ListIterator: add and set always throw UnsupportedOperationException and are final, so
 * subclasses cannot enable them.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.ListIterator;

@GwtCompatible
public abstract class UnmodifiableIterator<E> extends com.google.common.collect.UnmodifiableIterator<E> implements ListIterator<E> {

    @Deprecated
    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}

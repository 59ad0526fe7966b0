/*
 * Exercises three Guava-style helpers. TypeCollector walks reflected types and dispatches each one
 * to a visit method. UnmodifiableIterator refuses every mutating list-iterator call, and
 * FailureHolder hands out one stored failure. RecordingCollector logs each visit and can be told
 * to fail a number of class visits, so the tests can check that a type counts as visited only once
 * its visit succeeds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class GuavaPiecesTest {
    /**
     * Parameterized types recurse into their type arguments through collectTypes, the same entry
     * point the tests call.
     */
    private static class RecordingCollector extends TypeCollector {
        final List<Type> visited = new ArrayList<>();
        /**
         * Counts down on each class visit, and while it is positive the visit throws before
         * recording anything.
         */
        int failuresLeft;

        @Override
        public void visitTypeVariable(TypeVariable<?> type) {
            visited.add(type);
        }

        @Override
        public void visitWildcardType(WildcardType type) {
            visited.add(type);
        }

        @Override
        public void visitClass(Class<?> type) {
            // Post-decrement: with failuresLeft at 1 the first visit sees 1 and throws, leaving 0,
            // so the next visit succeeds.
            if (failuresLeft-- > 0) {
                throw new IllegalStateException();
            }
            visited.add(type);
        }

        @Override
        public void visitParameterizedType(ParameterizedType type) {
            visited.add(type);
            collectTypes(type.getActualTypeArguments());
        }
    }

    @Test
    public void typeCollectorVisitsEachTypeOnce() {
        Type listOfStrings = new TypeToken<List<String>>() {}.getType();
        RecordingCollector collector = new RecordingCollector();

        // The list type is visited once although it is passed twice. String is visited once
        // although it is both a direct argument and the list's type argument, which gives exactly
        // two entries.
        collector.collectTypes(listOfStrings, String.class, listOfStrings);

        assertEquals(Arrays.asList(listOfStrings, String.class), collector.visited);
    }

    @Test
    public void typeCollectorVisitsAgainATypeWhoseVisitFailed() {
        RecordingCollector collector = new RecordingCollector();
        collector.failuresLeft = 1;

        // The failed visit must not mark String as seen. Otherwise the second call would skip it
        // and the list would stay empty.
        assertThrows(IllegalStateException.class, () -> collector.collectTypes(String.class));
        collector.collectTypes(String.class);

        assertEquals(Arrays.asList(String.class), collector.visited);
    }

    @Test
    public void unmodifiableIteratorWalksButRefusesChanges() {
        ListIterator<String> source = Arrays.asList("a", "b").listIterator();
        // Only the reading methods are supplied here, so remove, set and add come from
        // UnmodifiableIterator itself.
        UnmodifiableIterator<String> iterator = new UnmodifiableIterator<String>() {
            @Override public boolean hasNext() { return source.hasNext(); }
            @Override public String next() { return source.next(); }
            @Override public boolean hasPrevious() { return source.hasPrevious(); }
            @Override public String previous() { return source.previous(); }
            @Override public int nextIndex() { return source.nextIndex(); }
            @Override public int previousIndex() { return source.previousIndex(); }
        };

        assertEquals("a", iterator.next());
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        assertThrows(UnsupportedOperationException.class, () -> iterator.set("c"));
        assertThrows(UnsupportedOperationException.class, () -> iterator.add("c"));
        // The refused calls leave the position untouched, so b still comes next.
        assertEquals("b", iterator.next());
    }

    @Test
    public void failureHolderHandsOutItsFailure() {
        Throwable failure = new IllegalStateException();
        // Implemented inline, and the test checks only that the exact instance comes back.
        FailureHolder holder = new FailureHolder() {
            @Override
            public Throwable getFailure() {
                return failure;
            }
        };

        assertSame(failure, holder.getFailure());
    }
}

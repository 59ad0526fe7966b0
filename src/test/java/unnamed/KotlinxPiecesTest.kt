/*
 * Tests two coroutine helpers. PrioritizedTask orders tasks by the sequence numbers of the
 * requests they carry. CoroutineSelector is backed here by the select builder of
 * kotlinx.coroutines. Selector turns the selector's continuation-style blocks into suspend lambdas
 * by an unchecked cast, so a receive clause and a timeout can race inside one select.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinxPiecesTest {
    private class Request(private val sequence: Long) : Task<Any> {
        override fun getSequence(): Long = sequence
    }

    /**
     * apply returns its input unchanged, since only the request matters to ordering.
     */
    private class Op(private val request: Task<*>?) : PrioritizedTask() {
        override fun apply(value: Any?): Any? = value
        override fun getRequest(): Task<*>? = request
    }

    /** A CoroutineSelector over kotlinx's own select builder. */
    @Suppress("UNCHECKED_CAST")
    private class Selector<R>(private val builder: SelectBuilder<R>) : CoroutineSelector<R> {
        override fun launchDelayed(timeMillis: Long, block: (Continuation<R>) -> Any?) =
            builder.onTimeout(timeMillis, block as suspend () -> R)

        override fun <Q> collectWith(flow: SelectClause1<Q>, block: (Q, Continuation<R>) -> Any?) =
            with(builder) { flow.invoke(block as suspend (Q) -> R) }
    }

    @Test
    fun prioritizedTaskGoesBeforeTheTaskWithALaterRequest() {
        // Sequence 1 goes before 2 but not the reverse. When either task has no request, neither
        // goes first.
        assertTrue(Op(Request(1)).isBefore(Op(Request(2))))
        assertFalse(Op(Request(2)).isBefore(Op(Request(1))))
        assertFalse(Op(null).isBefore(Op(Request(1))))
        assertFalse(Op(Request(1)).isBefore(Op(null)))
        // The default description starts with the simple class name followed by @.
        assertTrue(Op(null).toString().startsWith("Op@"))
    }

    @Test
    fun coroutineSelectorTakesTheReadyClauseElseTheTimeout() = runBlocking {
        val channel = Channel<Int>(1)
        // Each call runs a fresh select, so the same two clauses are registered again against the
        // one channel.
        fun pick(): suspend () -> Int = {
            select {
                val selector = Selector(this)
                selector.collectWith(channel.onReceive) { value, _ -> value * 2 }
                selector.launchDelayed(50) { -1 }
            }
        }

        // The buffered 21 is ready at the first select, which doubles it to 42. The second select
        // finds the channel empty, so the 50 ms timeout wins and yields -1.
        channel.send(21)
        assertEquals(42, pick()())
        assertEquals(-1, pick()())
    }
}

/*
 * Declares a select-style builder for results of type R: one clause runs a block after a delay,
 * and the other runs a block with the value taken from a SelectClause1 source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.selects.SelectClause1;

import org.jetbrains.annotations.NotNull;

public interface CoroutineSelector<R> {
    @ExperimentalCoroutinesApi
    void launchDelayed(long timeMillis, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block);

    <Q> void collectWith(@NotNull SelectClause1<? extends Q> flow, @NotNull Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);
}

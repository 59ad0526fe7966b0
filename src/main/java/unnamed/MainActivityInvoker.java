/*
 * Kotlin Function0 adapter that, when invoked, runs the held MainActivity's pending action and
 * returns null as the function result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityInvoker implements Function0 {
    public final MainActivity activity;

    public MainActivityInvoker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.runPendingAction();
        return null;
    }
}

package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.renrilin.stepward.R;

/** Explains the step titles: the user's step count and the counts each title needs. */
public final class StepTitleDialog {
    private StepTitleDialog() {
    }

    public static void show(Context context, int stepCount) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.step_title_dialog_title)
                .setMessage(context.getString(R.string.step_title_dialog_message, stepCount))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renrilin.stepward.R;

/**
 * The step tab's first-run guide: it offers the daily step goals of {@code R.array.step_guide_options};
 * the listener hears which one was chosen, or that the guide was closed (close button or Back).
 */
public class GuideDialog extends Dialog {
    private final GuideListener listener;

    public GuideDialog(Context context, GuideListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Shows the guide with the option at {@code checked} chosen beforehand. */
    public void show(int checked) {
        setContentView(R.layout.dialog_step_guide);
        RadioGroup options = findViewById(R.id.guide_options);
        String[] names = getContext().getResources().getStringArray(R.array.step_guide_options);
        for (int i = 0; i < names.length; i++) {
            RadioButton option = new RadioButton(getContext());
            option.setId(i + 1);
            option.setText(names[i]);
            options.addView(option);
        }
        options.check(checked + 1);
        findViewById(R.id.guide_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onSelected(options.getCheckedRadioButtonId() - 1);
        });
        findViewById(R.id.guide_close).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> listener.onClosed());
        show();
    }
}

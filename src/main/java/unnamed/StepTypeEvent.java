package unnamed;

/** The step page chose another step type: the Android sensor type steps are counted from (see {@link StepSettings}). */
public class StepTypeEvent {
    private final int stepType;

    public StepTypeEvent(int stepType) {
        this.stepType = stepType;
    }

    public int getStepType() {
        return stepType;
    }
}

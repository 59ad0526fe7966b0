package unnamed;

/** A step of the wallpaper controls' user guide (0: its first step). */
public class UserGuideEvent {
    public final int step;

    public UserGuideEvent(int step) {
        this.step = step;
    }
}

package unnamed;

/** An app web page reported the height of its content, in dp (CSS pixels). */
public class AppWebPageHeightEvent {
    private final float height;

    public AppWebPageHeightEvent(float height) {
        this.height = height;
    }

    public float getHeight() {
        return height;
    }
}

package unnamed;

/** A popup event; copies of it are handed out so that holders can't change each other's. */
public class PopupEvent implements Cloneable {
    @Override
    public PopupEvent clone() {
        try {
            return (PopupEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

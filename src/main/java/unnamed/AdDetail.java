package unnamed;

/** A text part of an ad (its summary, description or app detail). */
public class AdDetail {
    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

package unnamed;

/** The texts of an ad's card: how many scored the app, and the button's text. */
public final class AdTextFormatter {
    private AdTextFormatter() {
    }

    public static int getScoreCount(AdItemData adItem) {
        Integer count = adItem.getScoreCount();
        return count != null ? count : 0;
    }

    public static CharSequence getButtonText(AdItemData adItem) {
        String text = adItem.getButtonText();
        return text != null ? text : "";
    }
}

package unnamed;

/** What a loaded ad shows: its picture's address (null for an ad without one). */
public class AdData {
    private final String imageUrl;

    public AdData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

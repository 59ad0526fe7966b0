// Stand-in for the app's analytics upload (its backend can't be had): sends nothing and records nothing.
package unnamed;

public class Uploader {
    public void upload(String payload, String adPlaceId) {
    }
}

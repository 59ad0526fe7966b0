/*
 * Callback that gets an untyped result object for a given AdRequest.
 */
package unnamed;

public interface ResultListener {
    void onResult(AdRequest request, Object result);
}

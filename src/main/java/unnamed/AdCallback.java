/*
 * Hooks an ad supplier flow calls to check availability, report readiness and decide whether to
 * retry.
 */
package unnamed;

public interface AdCallback {

    boolean isAvailable(AdSupplierManager.AdSupplier adSupplier);

    void onReady(AdSupplierManager.AdSupplier adSupplier);

    boolean shouldRetry(AdSupplierManager.AdSupplier adSupplier);


}

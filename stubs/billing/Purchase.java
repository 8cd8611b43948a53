/*
 * Stand-in for the app store's in-app billing sample helper (the "IabHelper" family: IabHelper,
 * IabResult, Inventory, Purchase), which the app carried as copied source that is missing here and
 * which no package registry serves. Written from the app's own calls, under the sample's public names.
 */
package billing;

/** One bought product (sku), as the store reports it. */
public class Purchase {

    /**
     * Holds no purchase token or signature, unlike the library's sample.
     */
    private final String mSku;

    Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }

    @Override
    public String toString() {
        return "PurchaseInfo: sku " + mSku;
    }
}

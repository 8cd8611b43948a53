/*
 * Stand-in for the app store's in-app billing sample helper (the "IabHelper" family: IabHelper,
 * IabResult, Inventory, Purchase), which the app carried as copied source that is missing here and
 * which no package registry serves. Written from the app's own calls, under the sample's public names.
 */
package billing;

import java.util.HashMap;
import java.util.Map;

/** The products the user owns (bought and not yet consumed), by sku. */
public class Inventory {

    /**
     * Unlike the library's sample Inventory, this one holds no sku details, only purchases.
     */
    private final Map<String, Purchase> mPurchaseMap = new HashMap<>();

    Inventory() {
    }

    /** The purchase of this sku, or null if the user does not own it. */
    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    void addPurchase(Purchase p) {
        mPurchaseMap.put(p.getSku(), p);
    }
}

/*
 * Stand-in for the app store's in-app billing sample helper (the "IabHelper" family: IabHelper,
 * IabResult, Inventory, Purchase), which the app carried as copied source that is missing here and
 * which no package registry serves. Written from the app's own calls, under the sample's public names.
 *
 * There is no store to pay in here, so this helper answers unpaid: every purchase flow ends as
 * cancelled by the user and the inventory is empty. ONLY A TEST'S OWN CALL MAY RECORD A PURCHASE:
 * recordPurchase(sku) says the user paid for that sku in the store; the next purchase flow for it
 * then succeeds, and the purchase is owned (it shows in the inventory) until it is consumed. No app
 * code calls recordPurchase.
 *
 * Setup succeeds only when the store's app is installed on the device, as the real helper can only
 * reach the store's billing service then. Purchase flows, inventory queries and consumption need a
 * finished setup and throw IllegalStateException otherwise, as the sample's helper does. Answers
 * arrive on the main thread after the call has returned, as the store's would.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Talks to the app store's billing: setup, purchase flow, owned products, consumption. */
public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;
    public static final int IABHELPER_USER_CANCELLED = -1005;

    /** The store app whose billing service the helper uses. */
    private static final String STORE_PACKAGE = "com.farsitel.bazaar";

    /** Skus the user has paid for (recorded by a test) that no purchase flow has delivered yet. */
    private static final Set<String> sPaid = new HashSet<>();

    /** Delivered purchases not consumed yet, by sku: what the user owns at the store. */
    private static final Map<String, Purchase> sOwned = new LinkedHashMap<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private boolean mSetupDone = false;
    private boolean mDisposed = false;

    /** Called when setup is complete. */
    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    /** Called when a purchase flow ends; purchase is null unless the result is a success. */
    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    /** Called when an inventory query ends. */
    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    /** Called when a consumption ends. */
    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * The library's sample constructor also takes the store's public key and checks purchase
     * signatures with it; this stub takes only the context and checks no signature.
     */
    public IabHelper(Context ctx) {
        mContext = ctx.getApplicationContext();
    }

    /**
     * FOR TESTS ONLY: records that the user paid for this sku in the store. Only a test's own call
     * may record a purchase; the app never calls this.
     */
    public static void recordPurchase(String sku) {
        synchronized (sPaid) {
            sPaid.add(sku);
        }
    }

    /** Connects to the store's billing; the listener hears whether that worked. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        // The library's sample binds to the store's billing service and asks whether billing is
        // supported, and it throws if setup is already done; this stub only checks that the store
        // app is installed and allows repeated setup.
        boolean storeInstalled;
        try {
            mContext.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            storeInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            storeInstalled = false;
        }
        final IabResult result;
        if (storeInstalled) {
            mSetupDone = true;
            result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.");
        } else {
            result = new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device.");
        }
        if (listener != null) post(() -> listener.onIabSetupFinished(result));
    }

    /**
     * Buys sku. The listener hears success with the purchase only if the user paid for sku (see
     * recordPurchase); otherwise it hears that the user cancelled.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener, String extraData) {
        // The library's sample refuses to start while another asynchronous operation is in
        // progress and opens the store's purchase screen; this stub allows overlapping calls and
        // answers directly.
        checkSetupDone("launchPurchaseFlow");
        final IabResult result;
        final Purchase purchase;
        synchronized (sPaid) {
            if (sPaid.remove(sku)) {
                purchase = new Purchase(sku);
                sOwned.put(sku, purchase);
                result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
            } else {
                purchase = null;
                result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
            }
        }
        if (listener != null) post(() -> listener.onIabPurchaseFinished(result, purchase));
    }

    /** Lists what the user owns. This stand-in has no product details, so the last two arguments change nothing. */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
                                    final QueryInventoryFinishedListener listener) {
        checkSetupDone("queryInventory");
        final Inventory inv = new Inventory();
        synchronized (sPaid) {
            for (Purchase p : new ArrayList<>(sOwned.values())) inv.addPurchase(p);
        }
        if (listener != null) {
            post(() -> listener.onQueryInventoryFinished(
                    new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inv));
        }
    }

    /** Uses up an owned purchase, so that its sku can be bought again. */
    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        checkSetupDone("consume");
        final IabResult result;
        synchronized (sPaid) {
            if (purchase != null && sOwned.remove(purchase.getSku()) != null) {
                result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku());
            } else {
                result = new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED,
                        "Error consuming sku " + (purchase == null ? null : purchase.getSku()));
            }
        }
        if (listener != null) post(() -> listener.onConsumeFinished(purchase, result));
    }

    /**
     * Passes an activity result to the helper; true if it was the answer of the helper's purchase
     * screen. This stand-in opens no store screen (purchase flows answer directly), so no activity
     * result is its own.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Lets go of the store; answers still on their way are dropped. */
    public void dispose() {
        mSetupDone = false;
        mDisposed = true;
        mContext = null;
    }

    private void checkSetupDone(String operation) {
        if (!mSetupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    private void post(final Runnable answer) {
        mHandler.post(() -> {
            if (!mDisposed) answer.run();
        });
    }
}

/*
 * Stand-in for the app store's in-app billing sample helper (the "IabHelper" family: IabHelper,
 * IabResult, Inventory, Purchase), which the app carried as copied source that is missing here and
 * which no package registry serves. Written from the app's own calls, under the sample's public names.
 */
package billing;

/** Outcome of a billing operation: a response code (0 is success) and a message. */
public class IabResult {

    private final int mResponse;
    private final String mMessage;

    public IabResult(int response, String message) {
        // The library's sample appends the response's description to the message; this stub keeps
        // the message as given.
        mResponse = response;
        mMessage = message;
    }

    public int getResponse() {
        return mResponse;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}

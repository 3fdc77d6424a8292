// Stands in for the maker's API-call statistics service (stark SDK, not obtainable): counts the calls reported.
package stark.common.apis.stk;

import androidx.lifecycle.LifecycleOwner;

import result.ResultCallback;

public class ApiStatisticApi {
    private static final ApiStatisticApi sInstance = new ApiStatisticApi();

    public int callCount;
    public int failCount;

    public static ApiStatisticApi instance() {
        return sInstance;
    }

    public void apiCall(LifecycleOwner owner, KeyType type, boolean success, int extra, ResultCallback callback) {
        callCount++;
        if (!success) {
            failCount++;
        }
        if (callback != null) {
            callback.onResult(true, "", null);
        }
    }
}

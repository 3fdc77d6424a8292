// Replaces the maker's base of the Baidu-AI helpers (stark SDK, not obtainable): token cache and service.
package stark.common.apis.baidu;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import app.callback.ResultHandler;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.ai.BdAiTokenManager;

public abstract class BaseBdAiApiHelper {
    private final Map<String, String> tokenCache = new HashMap<>();
    private final String apiKey;
    private final Object apiService;

    protected BaseBdAiApiHelper(String apiKey, Object apiService) {
        this.apiKey = apiKey;
        this.apiService = apiService;
    }

    // access tokens by API key
    public static Map<String, String> getTokenCache(BaseBdAiApiHelper helper) {
        return helper.tokenCache;
    }

    public Object getApiService() {
        return apiService;
    }

    // the cached token, else one from the token server; callback (may be null) gets (success, msg, token)
    public void getAccessToken(LifecycleOwner owner, IReqRetCallback<Object> callback) {
        String token = tokenCache.get(apiKey);
        if (token != null) {
            if (callback != null) {
                callback.onResult(true, "", token);
            }
            return;
        }
        BdAiTokenManager.getInstance().getToken(owner, apiKey, new ResultHandler(this, callback, apiKey));
    }
}

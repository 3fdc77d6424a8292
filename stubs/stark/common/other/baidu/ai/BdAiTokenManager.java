// Replaces the maker's Baidu access-token manager (stark SDK, not obtainable); the token server is a stand-in.
package stark.common.other.baidu.ai;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import app.callback.ResultHandler;
import stark.common.basic.retrofit.BaseApi;
import stark.common.other.bean.baidu.BdAiTokenRet;

public class BdAiTokenManager {
    private static final BdAiTokenManager sInstance = new BdAiTokenManager();

    // token JSON by API key
    public final Map<String, String> tokenStore = new HashMap<>();

    public static BdAiTokenManager getInstance() {
        return sInstance;
    }

    // asks the token server for apiKey's token, then continues with next (which gets the token string)
    public void getToken(LifecycleOwner owner, String apiKey, ResultHandler next) {
        // the stand-in server grants the client id it was sent, for Baidu's 30 days; no id: Baidu's error
        BaseApi.handleObservable(owner, () -> TextUtils.isEmpty(apiKey)
                ? new BdAiTokenRet(null, 0, "unknown client id")
                : new BdAiTokenRet(apiKey, 2592000, null), new ResultHandler(1, this, apiKey, next));
    }
}

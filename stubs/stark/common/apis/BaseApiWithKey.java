// Replaces the maker's base of the APIs keyed by its key server (stark SDK, not obtainable); the key server is a stand-in.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import app.callback.ResultHandler;
import result.ResultCallback;
import stark.common.apis.stk.KeyType;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.BaseApi;

public class BaseApiWithKey {
    private final Map<KeyType, KmKeyInfo> keyInfos = new HashMap<>();

    public static void saveKeyInfo(BaseApiWithKey api, KeyType type, KmKeyInfo info) {
        api.keyInfos.put(type, info);
    }

    // the saved key info, else (or when forced) one from the key server; callback may be null
    public void getKeyInfo(LifecycleOwner owner, KeyType type, boolean force, ResultCallback callback) {
        KmKeyInfo info = keyInfos.get(type);
        if (info != null && !force) {
            if (callback != null) {
                callback.onResult(true, "", info);
            }
            return;
        }
        // the key server answers with key info for the type it was asked for
        BaseApi.handleObservable(owner, () -> new KmKeyInfo(type.name()), new ResultHandler(13, this, type, callback));
    }
}

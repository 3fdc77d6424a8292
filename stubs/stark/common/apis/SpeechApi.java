// Replaces the maker's Baidu short-speech API (stark SDK, not obtainable); the speech server is a stand-in.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;

import app.callback.ResultHandler;
import result.ResultCallback;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public class SpeechApi extends BaseApiWithKey {

    // Baidu err_no 3304 (requests per second) and 3305 (requests per day) mean the quota is used up
    public boolean isReqLimitReached(int errNo) {
        return errNo == 3304 || errNo == 3305;
    }

    // callback gets a ShortSpeechRecRet; the stand-in server answers with the speech it was sent
    public void shortSpeechRec(LifecycleOwner owner, String speech, ResultCallback callback) {
        BaseApi.handleObservable(owner, () -> {
            BdAiSpeechRet ret = new BdAiSpeechRet();
            ret.err_msg = "success.";
            ret.result = Collections.singletonList(speech);
            return ret;
        }, new ResultHandler(14, this, callback, owner));
    }
}

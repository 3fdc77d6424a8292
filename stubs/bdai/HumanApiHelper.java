// Replaces the maker's Baidu-AI body-analysis helper (stark SDK, not obtainable).
package bdai;

import androidx.lifecycle.LifecycleOwner;

import app.callback.ResultHandler;
import stark.common.apis.HmSegCallback;
import stark.common.apis.baidu.BaseBdAiApiHelper;

public class HumanApiHelper extends BaseBdAiApiHelper {
    public static final HumanApiHelper INSTANCE = new HumanApiHelper();

    private HumanApiHelper() {
        super("bd_ai_human", new BdAiEchoService());
    }

    // body segmentation of image (base64)
    public void bodySeg(LifecycleOwner owner, String image, HmSegCallback callback) {
        getAccessToken(owner, new ResultHandler(4, owner, image, callback));
    }
}

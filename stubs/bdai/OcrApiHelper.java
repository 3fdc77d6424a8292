// Replaces the maker's Baidu-AI OCR helper (stark SDK, not obtainable).
package bdai;

import androidx.lifecycle.LifecycleOwner;

import app.callback.ResultHandler;
import stark.common.apis.OcrCallback;
import stark.common.apis.baidu.BaseBdAiApiHelper;

public class OcrApiHelper extends BaseBdAiApiHelper {
    public static final OcrApiHelper INSTANCE = new OcrApiHelper();

    private OcrApiHelper() {
        super("bd_ai_ocr", new BdAiEchoService());
    }

    // image: an http(s) url or base64
    public void identifyIdCard(LifecycleOwner owner, String image, OcrCallback callback) {
        getAccessToken(owner, new ResultHandler(8, owner, image, callback));
    }

    public void identifyBankCard(LifecycleOwner owner, String image, OcrCallback callback) {
        getAccessToken(owner, new ResultHandler(9, owner, image, callback));
    }

    public void identifyBusinessLicense(LifecycleOwner owner, String image, OcrCallback callback) {
        getAccessToken(owner, new ResultHandler(10, owner, image, callback));
    }
}

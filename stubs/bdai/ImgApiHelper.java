// Replaces the maker's Baidu-AI image-recognition helper (stark SDK, not obtainable).
package bdai;

import androidx.lifecycle.LifecycleOwner;

import app.callback.ResultHandler;
import stark.common.apis.baidu.BaseBdAiApiHelper;
import stark.common.apis.imgrecog.baidu.ImgRecogCallback;

public class ImgApiHelper extends BaseBdAiApiHelper {
    public static final ImgApiHelper INSTANCE = new ImgApiHelper();

    private ImgApiHelper() {
        super("bd_ai_img", new BdAiEchoService());
    }

    // image: an http(s) url or base64
    public void identifyPlant(LifecycleOwner owner, String image, ImgRecogCallback callback) {
        getAccessToken(owner, new ResultHandler(5, owner, image, callback));
    }

    public void identifyAnimal(LifecycleOwner owner, String image, ImgRecogCallback callback) {
        getAccessToken(owner, new ResultHandler(6, owner, image, callback));
    }

    public void identifyCar(LifecycleOwner owner, String image, ImgRecogCallback callback) {
        getAccessToken(owner, new ResultHandler(7, owner, image, callback));
    }
}

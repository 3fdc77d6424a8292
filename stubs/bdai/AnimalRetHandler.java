// Replaces the maker's Baidu-AI Animal response handler (stark SDK, not obtainable).
package bdai;

import stark.common.apis.imgrecog.baidu.ImgRecogCallback;

public class AnimalRetHandler extends AiRetHandler {
    public AnimalRetHandler(ImgRecogCallback callback) {
        super(callback);
    }
}

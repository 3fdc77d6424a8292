// Replaces the maker's Baidu-AI Car response handler (stark SDK, not obtainable).
package bdai;

import stark.common.apis.imgrecog.baidu.ImgRecogCallback;

public class CarRetHandler extends AiRetHandler {
    public CarRetHandler(ImgRecogCallback callback) {
        super(callback);
    }
}

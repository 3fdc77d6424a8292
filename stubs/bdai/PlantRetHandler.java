// Replaces the maker's Baidu-AI Plant response handler (stark SDK, not obtainable).
package bdai;

import stark.common.apis.imgrecog.baidu.ImgRecogCallback;

public class PlantRetHandler extends AiRetHandler {
    public PlantRetHandler(ImgRecogCallback callback) {
        super(callback);
    }
}

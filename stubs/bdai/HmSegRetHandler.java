// Replaces the maker's Baidu-AI HmSeg response handler (stark SDK, not obtainable).
package bdai;

import stark.common.apis.HmSegCallback;

public class HmSegRetHandler extends AiRetHandler {
    public HmSegRetHandler(HmSegCallback callback) {
        super(callback);
    }
}

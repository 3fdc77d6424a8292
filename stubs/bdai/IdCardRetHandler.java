// Replaces the maker's Baidu-AI IdCard response handler (stark SDK, not obtainable).
package bdai;

import stark.common.apis.OcrCallback;

public class IdCardRetHandler extends AiRetHandler {
    public IdCardRetHandler(OcrCallback callback) {
        super(callback);
    }
}

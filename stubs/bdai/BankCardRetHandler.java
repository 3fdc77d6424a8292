// Replaces the maker's Baidu-AI BankCard response handler (stark SDK, not obtainable).
package bdai;

import stark.common.apis.OcrCallback;

public class BankCardRetHandler extends AiRetHandler {
    public BankCardRetHandler(OcrCallback callback) {
        super(callback);
    }
}

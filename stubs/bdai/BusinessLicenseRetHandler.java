// Replaces the maker's Baidu-AI BusinessLicense response handler (stark SDK, not obtainable).
package bdai;

import stark.common.apis.OcrCallback;

public class BusinessLicenseRetHandler extends AiRetHandler {
    public BusinessLicenseRetHandler(OcrCallback callback) {
        super(callback);
    }
}

// Replaces the maker's Baidu-AI OCR result callback (stark SDK, not obtainable); data: the service's answer fields.
package stark.common.apis;

import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;

public interface OcrCallback extends IReqRetCallback<Map<String, String>> {
}

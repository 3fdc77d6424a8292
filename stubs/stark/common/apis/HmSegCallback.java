// Replaces the maker's Baidu-AI body-segmentation result callback (stark SDK, not obtainable); data: the service's answer fields.
package stark.common.apis;

import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;

public interface HmSegCallback extends IReqRetCallback<Map<String, String>> {
}

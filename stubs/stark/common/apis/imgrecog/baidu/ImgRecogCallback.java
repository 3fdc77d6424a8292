// Replaces the maker's Baidu-AI image-recognition result callback (stark SDK, not obtainable); data: the service's answer fields.
package stark.common.apis.imgrecog.baidu;

import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ImgRecogCallback extends IReqRetCallback<Map<String, String>> {
}

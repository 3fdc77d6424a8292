// Replaces the maker's Baidu-AI body-analysis service (stark SDK, not obtainable); BdAiEchoService stands in for the server.
package stark.common.apis.baidu;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.FormBody;

public interface BdAiHumanService {
    Callable<Map<String, String>> hmBodySeg(String accessToken, FormBody body);
}

// Replaces the maker's Baidu-AI image-recognition service (stark SDK, not obtainable); BdAiEchoService stands in for the server.
package stark.common.apis.baidu;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.FormBody;

public interface BdAiImgService {
    Callable<Map<String, String>> identifyPlant(String accessToken, FormBody body);

    Callable<Map<String, String>> identifyAnimal(String accessToken, FormBody body);

    Callable<Map<String, String>> identifyCar(String accessToken, FormBody body);
}

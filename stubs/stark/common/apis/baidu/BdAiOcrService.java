// Replaces the maker's Baidu-AI OCR service (stark SDK, not obtainable); BdAiEchoService stands in for the server.
package stark.common.apis.baidu;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.FormBody;

public interface BdAiOcrService {
    Callable<Map<String, String>> identifyIdCard(String accessToken, FormBody body);

    Callable<Map<String, String>> identifyBankCard(String accessToken, FormBody body);

    Callable<Map<String, String>> identifyBusinessLicense(String accessToken, FormBody body);
}

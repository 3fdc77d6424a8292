// Stands in for the Baidu-AI servers (body analysis, image recognition, OCR): each answers with what it was sent.
package bdai;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import stark.common.apis.baidu.BdAiHumanService;
import stark.common.apis.baidu.BdAiImgService;
import stark.common.apis.baidu.BdAiOcrService;

public class BdAiEchoService implements BdAiHumanService, BdAiImgService, BdAiOcrService {

    // the answer: the access token and the form fields, in the order sent
    private static Callable<Map<String, String>> echo(String accessToken, FormBody body) {
        // Unlike the Baidu AI services, which answer with recognition results, this Callable makes
        // no network request and only echoes its arguments.
        return () -> {
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("access_token", accessToken);
            for (int i = 0; i < body.size(); i++) {
                answer.put(body.name(i), body.value(i));
            }
            return answer;
        };
    }

    @Override
    public Callable<Map<String, String>> hmBodySeg(String accessToken, FormBody body) {
        return echo(accessToken, body);
    }

    @Override
    public Callable<Map<String, String>> identifyPlant(String accessToken, FormBody body) {
        return echo(accessToken, body);
    }

    @Override
    public Callable<Map<String, String>> identifyAnimal(String accessToken, FormBody body) {
        return echo(accessToken, body);
    }

    @Override
    public Callable<Map<String, String>> identifyCar(String accessToken, FormBody body) {
        return echo(accessToken, body);
    }

    @Override
    public Callable<Map<String, String>> identifyIdCard(String accessToken, FormBody body) {
        return echo(accessToken, body);
    }

    @Override
    public Callable<Map<String, String>> identifyBankCard(String accessToken, FormBody body) {
        return echo(accessToken, body);
    }

    @Override
    public Callable<Map<String, String>> identifyBusinessLicense(String accessToken, FormBody body) {
        return echo(accessToken, body);
    }
}

// 替代 stark SDK 的内容服务器连接：在进程内按请求的键读 stubs/data/ 下的数据文件作答，结果投递到主线程
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import stark.common.basic.retrofit.IReqRetCallback;

public class StkServer {
    private static final Gson GSON = new Gson();

    // 数据文件在类路径的 data/ 下（源在 stubs/data/）
    private static Reader open(String file) {
        InputStream in = StkServer.class.getClassLoader().getResourceAsStream("data/" + file);
        if (in == null) throw new IllegalStateException("缺少数据文件 data/" + file);
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    public static JsonObject json(String file) {
        return GSON.fromJson(open(file), JsonObject.class);
    }

    // 取 JSON 文件中键 key 下的内容，没有该键时为 null
    public static <T> T get(String file, String key, Type type) {
        JsonObject root = json(file);
        return root.has(key) ? GSON.fromJson(root.get(key), type) : null;
    }

    public static Properties properties(String file) {
        Properties props = new Properties();
        try (Reader reader = open(file)) {
            props.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return props;
    }

    // 像网络请求一样在主线程回调：有数据为成功，否则以 failMsg 失败
    public static <T> void answer(IReqRetCallback<? super T> callback, T data, String failMsg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (data != null) {
                callback.onResult(true, "success", data);
            } else {
                callback.onResult(false, failMsg, null);
            }
        });
    }
}

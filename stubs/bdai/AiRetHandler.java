// Replaces the maker's Baidu-AI response handlers' common part (stark SDK, not obtainable): hands a service's answer on.
package bdai;

import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;

public class AiRetHandler implements IReqRetCallback<Map<String, String>> {
    private final IReqRetCallback<Map<String, String>> callback;

    public AiRetHandler(IReqRetCallback<Map<String, String>> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Map<String, String> data) {
        callback.onResult(success, msg, data);
    }
}

package result;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * 请求结果回调：onResult(success, msg, data)。
 */
public interface ResultCallback extends IReqRetCallback<Object> {
}

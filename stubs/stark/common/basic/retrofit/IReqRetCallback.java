// 替代 stark SDK 的 IReqRetCallback：内容服务请求的结果回调
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}

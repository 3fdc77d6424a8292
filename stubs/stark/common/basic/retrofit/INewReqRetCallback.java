// 替代 stark SDK 的 INewReqRetCallback：与 IReqRetCallback 同形的结果回调
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> extends IReqRetCallback<T> {
}

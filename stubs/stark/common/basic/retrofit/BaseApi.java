// Replaces the maker's request helper (stark SDK, not obtainable): runs a stand-in request and hands its answer on.
package stark.common.basic.retrofit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Callable;

public class BaseApi {

    // a request runs at once on the calling thread; nothing is delivered to a destroyed owner
    public static <T> void handleObservable(LifecycleOwner owner, Callable<T> request, IReqRetCallback<? super T> callback) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        T data;
        try {
            data = request.call();
        } catch (Exception e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        callback.onResult(true, "", data);
    }
}

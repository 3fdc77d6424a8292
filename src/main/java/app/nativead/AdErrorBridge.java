/*
 * Wraps a Tencent ad error so that callers can query it through the mediation Bridge interface.
 * Both call and applyFunction answer the same two integer keys and ignore their other arguments.
 */
package app.nativead;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;

/**
 * 把广点通的 AdError 包装成 Bridge：40005 返回错误码，40006 返回错误信息。
 */
public final class AdErrorBridge extends BaseFunction implements Bridge {

    /**
     * This may be null. The getters then return 0 or an empty string instead of throwing.
     */
    public final com.qq.e.comm.util.AdError adError;

    public AdErrorBridge(com.qq.e.comm.util.AdError adError) {
        this.adError = adError;
    }


    @Override
    public final Object call(int key, ValueSet valueSet, Class aClass) {
        if (key == 40005) {
            return adError != null ? adError.getErrorCode() : 0;
        } else if (key == 40006) {
            return adError != null ? adError.getErrorMsg() : "";
        }
        // Any key other than 40005 or 40006 yields null.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object applyFunction(int key, SparseArray sparseArray, Class aClass) {
        if (key == 40005) {
            return adError != null ? adError.getErrorCode() : 0;
        } else if (key == 40006) {
            return adError != null ? adError.getErrorMsg() : "";
        }
        return null;
    }
}

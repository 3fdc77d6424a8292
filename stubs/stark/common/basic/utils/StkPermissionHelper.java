// 替代 stark SDK 的 StkPermissionHelper：已授权直接回调 onGranted，否则经 utilcodex PermissionUtils 申请（需清单中有 UtilsTransActivity）
package stark.common.basic.utils;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    public static Request permission(String... permissions) {
        return new Request(permissions);
    }

    public static class Request {
        private final String[] permissions;
        private ACallback callback;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        // 申请说明：本替代直接交给系统权限框，不另显示
        public Request reqPermissionDesc(String desc) {
            return this;
        }

        public Request callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            if (PermissionUtils.isGranted(permissions)) {
                callback.onGranted();
                return;
            }
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    callback.onGranted();
                }

                // 拒绝时不回调
                @Override
                public void onDenied() {
                }
            }).request();
        }
    }

    public static abstract class ACallback {
        public void onGranted() {
        }
    }
}

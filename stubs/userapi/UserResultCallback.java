// Stand-in for the maker's user-system SDK result callback (code, message, data).
package userapi;

public interface UserResultCallback {
    void onResult(int code, String msg, Object data);
}

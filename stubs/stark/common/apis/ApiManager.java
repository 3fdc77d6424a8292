// 替代 stark SDK 的 ApiManager：各内容接口的入口
package stark.common.apis;

public class ApiManager {
    private static final ConstApi CONST_API = new ConstApi();

    public static ConstApi constApi() {
        return CONST_API;
    }
}

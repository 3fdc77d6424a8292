// 替代 stark SDK 的 ConstTodayBean：星座日运（各项为 0-100 的整数文字）
package stark.common.apis.base;

public class ConstTodayBean {
    public String love;
    public String work;
    public String money;
    public String all;

    public String getLove() {
        return love;
    }

    public String getWork() {
        return work;
    }

    public String getMoney() {
        return money;
    }

    public String getAll() {
        return all;
    }
}

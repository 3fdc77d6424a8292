// 替代 stark SDK 的 ConstWeekBean：星座周运
package stark.common.apis.base;

public class ConstWeekBean {
    public String love;
    public String work;
    public String money;

    public String getLove() {
        return love;
    }

    public String getWork() {
        return work;
    }

    public String getMoney() {
        return money;
    }
}

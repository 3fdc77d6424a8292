// 替代 stark SDK 的 ConstMonthBean：星座月运
package stark.common.apis.base;

public class ConstMonthBean extends ConstWeekBean {
    public String all;

    public String getAll() {
        return all;
    }
}

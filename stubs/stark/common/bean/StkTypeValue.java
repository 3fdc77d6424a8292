// 替代 stark SDK 的 StkTypeValue：一行结果（type 为名目，value 为显示文字）
package stark.common.bean;

public class StkTypeValue {
    public String type;
    public String value;

    public StkTypeValue(String type, String value) {
        this.type = type;
        this.value = value;
    }
}

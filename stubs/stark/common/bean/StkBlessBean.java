// 替代 stark SDK 的 StkBlessBean：一条签文或卦象
package stark.common.bean;

import java.util.List;

public class StkBlessBean {
    public String title;
    public String desc;
    public List<KeyValue> content;

    public static class KeyValue {
        public String key;
        public List<String> value;
    }
}

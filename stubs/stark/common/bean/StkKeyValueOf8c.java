// 替代 stark SDK 的 StkKeyValueOf8c：结果中的一节（key 为节名，value 为各行）
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkKeyValueOf8c {
    public String key;
    public List<StkTypeValue> value = new ArrayList<>();

    public StkKeyValueOf8c(String key) {
        this.key = key;
    }
}

// 替代 stark SDK 的 StkInfoOf8C：八字信息结果，分节列出
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkInfoOf8C {
    public List<StkKeyValueOf8c> content = new ArrayList<>();
}

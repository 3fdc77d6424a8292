// 替代 stark SDK 的 StkMarryInfoOf8C：八字合婚结果，分节列出
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkMarryInfoOf8C {
    public List<StkKeyValueOf8c> content = new ArrayList<>();
}

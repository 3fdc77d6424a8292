// 替代 stark SDK 的 StkInfoOfCharMeasure：测算（测字、姓名、生肖配对）结果，分节列出
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkInfoOfCharMeasure {
    public List<StkKeyValueOf8c> content = new ArrayList<>();
}

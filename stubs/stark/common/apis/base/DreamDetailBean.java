// 替代 stark SDK 的 DreamDetailBean：一条周公解梦（title 为梦境，list 为各条解析）
package stark.common.apis.base;

import java.util.List;

public class DreamDetailBean {
    public String title;
    public List<String> list;
}

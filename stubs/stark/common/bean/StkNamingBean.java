// 替代 stark SDK 的 StkNamingBean：宝宝起名结果
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkNamingBean {
    public List<BabyName> babyNameList = new ArrayList<>();

    public static class BabyName {
        public String surname;
        public String name;

        public BabyName(String surname, String name) {
            this.surname = surname;
            this.name = name;
        }
    }
}

// 替代 stark SDK 的 ConstYearBean：星座年运
package stark.common.apis.base;

import java.util.ArrayList;
import java.util.List;

public class ConstYearBean {
    public Mima mima = new Mima();
    public List<String> love = new ArrayList<>();
    public List<String> career = new ArrayList<>();
    public List<String> finance = new ArrayList<>();

    public Mima getMima() {
        return mima;
    }

    public List<String> getLove() {
        return love;
    }

    public List<String> getCareer() {
        return career;
    }

    public List<String> getFinance() {
        return finance;
    }

    // 年度概述
    public static class Mima {
        public List<String> text = new ArrayList<>();

        public List<String> getText() {
            return text;
        }
    }
}

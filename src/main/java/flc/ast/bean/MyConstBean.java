/*
 * Holds one sign's display data; selected starts false and is left for callers to set, and getName
 * is the only getter.
 */
package flc.ast.bean;

/**
 * 星座：名称、日期范围、简介、图标。
 */
public class MyConstBean {
    public String name;
    public String date;
    public String desc;
    public int img;
    public boolean selected;

    public MyConstBean(String name, String date, String desc, int img) {
        this.name = name;
        this.date = date;
        this.desc = desc;
        this.img = img;
    }

    public String getName() {
        return name;
    }
}

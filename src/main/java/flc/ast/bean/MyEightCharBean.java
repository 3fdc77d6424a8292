/*
 * Pairs a display text with a selected flag, both public and both set at construction.
 */
package flc.ast.bean;

/**
 * 八字选择框的一格：天干或干支。
 */
public class MyEightCharBean {
    public String text;
    public boolean selected;

    public MyEightCharBean(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }
}

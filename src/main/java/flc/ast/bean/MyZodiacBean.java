/*
 * Plain holder whose five public fields are all set by the constructor; it has no getters, so
 * callers read the fields directly.
 */
package flc.ast.bean;

/**
 * 生肖选择框的一格：name 为显示的文字（如“子鼠”），zodiac 为选中后交出的生肖（如“鼠”）。
 */
public class MyZodiacBean {
    public int img;
    public boolean selected;
    public int num;
    public String name;
    public String zodiac;

    public MyZodiacBean(int img, boolean selected, int num, String name, String zodiac) {
        this.img = img;
        this.selected = selected;
        this.num = num;
        this.name = name;
        this.zodiac = zodiac;
    }
}

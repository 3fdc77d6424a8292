/*
 * Single-method callback that receives one text value from a picker.
 */
package app.text;

/**
 * 选择器把选中的文本交给调用方。
 */
public interface TextCallback {
    void onText(String text);
}

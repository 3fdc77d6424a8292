package app.text;

/**
 * 接收选择器文本的一方（如 ZodiacDialog 的监听）。
 */
public interface TextSink extends TextCallback {
}

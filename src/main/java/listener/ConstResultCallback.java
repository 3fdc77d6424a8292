package listener;

/**
 * 星座选择的回调标记（ConstDialog 会把它转回 ConstCallback）。
 */
public interface ConstResultCallback {
}

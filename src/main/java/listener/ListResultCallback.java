package listener;

/**
 * 日历日期选择的回调标记（CalendarDateDialog 会把它转回 CalendarListCallback）。
 */
public interface ListResultCallback {
}

package listener;

/**
 * 八字选择回调：pair 为选中的干支，kind 为 0 年柱 / 1 月柱 / 2 日柱 / 3 时柱。
 */
public interface EightCharSelectListener {
    /**
     * kind indexes the four pillars, year to hour, so it must be 0 to 3.
     */
    void onSelectEightChar(String pair, int kind);
}

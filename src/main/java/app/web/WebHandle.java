package app.web;

/**
 * 网页界面的控制者，由 WebPageView 持有。
 */
public interface WebHandle {
}

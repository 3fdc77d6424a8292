// 替代 stark SDK 的 StkResBean：内容服务器的一条资源（文章）
package stark.common.bean;

public class StkResBean {
    private int id;
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}

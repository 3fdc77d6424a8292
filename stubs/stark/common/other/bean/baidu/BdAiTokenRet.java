// Replaces the maker's Baidu access-token response bean (stark SDK, not obtainable).
package stark.common.other.bean.baidu;

public class BdAiTokenRet {
    private String access_token;
    // seconds; once stored, the deadline in epoch milliseconds
    private long expires_in;
    private String error_description;

    public BdAiTokenRet(String access_token, long expires_in, String error_description) {
        this.access_token = access_token;
        this.expires_in = expires_in;
        this.error_description = error_description;
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public String getError_description() {
        return error_description;
    }
}

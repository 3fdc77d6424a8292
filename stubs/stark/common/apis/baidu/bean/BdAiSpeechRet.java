// Replaces the maker's Baidu short-speech response bean (stark SDK, not obtainable).
package stark.common.apis.baidu.bean;

import java.util.List;

public class BdAiSpeechRet {
    public int err_no;
    public String err_msg;
    public List<String> result;
}

// Replaces the maker's short-speech recognition result bean (stark SDK, not obtainable).
package stark.common.apis.base;

import java.util.List;

public class ShortSpeechRecRet {
    public List<String> result;
}

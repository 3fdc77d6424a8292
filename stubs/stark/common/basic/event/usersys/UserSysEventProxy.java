// Replaces the maker's user-system bridge (stark SDK, not obtainable): holds the configured UI template type.
package stark.common.basic.event.usersys;

import com.stark.usersysui.lib.base.UsuTemplateType;

public class UserSysEventProxy {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();

    private int usuTemplateType = UsuTemplateType.TYPE_1.ordinal();

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    // the ordinal of a UsuTemplateType
    public int getUsuTemplateType() {
        return usuTemplateType;
    }

    public void setUsuTemplateType(int usuTemplateType) {
        this.usuTemplateType = usuTemplateType;
    }
}

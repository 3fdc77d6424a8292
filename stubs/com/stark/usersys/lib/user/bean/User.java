// Stand-in for the maker's user-system SDK user bean.
package com.stark.usersys.lib.user.bean;

public class User {
    public String head_url;
    public String nickname;
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}

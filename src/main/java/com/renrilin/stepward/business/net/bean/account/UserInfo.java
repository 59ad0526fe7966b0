/*
 * A plain mutable holder with a getter and a setter for each field and no checks, so a field that
 * is never set stays null, or 0 for the coin count.
 */
package com.renrilin.stepward.business.net.bean.account;

/** The signed-in user's account as the account service returns it. */
public class UserInfo {
    private String token;
    private String nickname;
    private String avatarUrl;
    /**
     * Held as a long, so the balance is not limited to int's range.
     */
    private long coin;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }
}

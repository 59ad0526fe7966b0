package unnamed;

/** A signed-in session of the ad SDK: the user's id and the session's token. */
public final class SessionInfo {
    private final String userId;
    private final String sessionToken;

    public SessionInfo(String userId, String sessionToken) {
        this.userId = userId;
        this.sessionToken = sessionToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}

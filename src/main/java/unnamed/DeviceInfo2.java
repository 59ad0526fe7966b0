package unnamed;

/** Facts about this device and its user that decide what the screens offer. */
public final class DeviceInfo2 {
    private DeviceInfo2() {
    }

    /** Account cancellation is offered to a signed-in user. */
    public static boolean shouldShowLogout() {
        return UserSession.isLoggedIn();
    }
}

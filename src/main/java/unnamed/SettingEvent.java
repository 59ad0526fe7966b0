package unnamed;

/** The wallpaper controls ask the detail screen to set the wallpaper shown for calls. */
public class SettingEvent {
}

package unnamed;

/** The wallpaper controls ask the detail screen to close (as Back does). */
public class CloseEvent {
}

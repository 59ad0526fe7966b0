package unnamed;

/** The wallpaper controls ask the detail screen to favourite (or unfavourite) the wallpaper shown. */
public class FavoriteEvent {
}

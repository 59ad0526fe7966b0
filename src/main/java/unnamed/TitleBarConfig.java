package unnamed;

/** How a fragment's title bar looks: its title. A fragment that returns none shows no bar. */
public class TitleBarConfig {
    public String title;
}

// Stand-in for the AppLog SDK's view tag (not served by Maven Central): the priority and size that
// unnamed.ViewOrderComparator reads from a view's tag.
package unnamed;

public class ViewTag {
    public int priority;
    public int width;
    public int height;
}

package unnamed;

/** An ad a page holds while it is shown; destroy() releases it when the page goes. */
public interface AdCallback3 {
    void destroy();
}

package unnamed;

import android.view.ViewGroup;

/** Options of one ad (XYAdHandler): the container a native ad shows in. */
public class AdHandlerOptions {
    private ViewGroup container;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}

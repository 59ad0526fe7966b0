package unnamed;

/** What hosts popups and tells their manager of its events. */
public interface PopupHost {
    interface DismissListener {
        void onAttached(PopupEvent event);

        void onVisibilityChanged(boolean visible);

        void onDismiss(int type);

        void onHidden(PopupEvent event, boolean resRemoved, int reason);
    }
}

package unnamed;

/** Told how the first-run guide ({@link GuideDialog}) ended: an option chosen, or the guide closed. */
public interface GuideListener {
    void onSelected(int index);

    void onClosed();
}

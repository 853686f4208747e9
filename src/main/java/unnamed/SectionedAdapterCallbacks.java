package unnamed;

/**
 * Implemented by a list adapter whose rows are grouped in sections under header rows, so that the
 * layout manager can keep the current section's header pinned at the top.
 */
public interface SectionedAdapterCallbacks {
    boolean isHeader(int position);
}

/*
 * Contract: find an index for a SearchTarget in text, plus a limit.
 */
package unnamed;

public interface TextSearcher {
    int findIndex(SearchTarget target, CharSequence charSequence, int i);

    int getLimit();
}

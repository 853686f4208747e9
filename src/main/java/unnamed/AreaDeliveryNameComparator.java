/*
 * Orders AreaDelivery entries for a search keyword. Each entry's unsigned name is lowercased and
 * split on '-'. Entries whose first segment contains the keyword sort first, and other first
 * segments sort alphabetically. Equal first segments are then ranked by the prefix of the second
 * segment.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

import net.teltaza.garvilio.io.model.AreaDelivery;

public final class AreaDeliveryNameComparator implements Comparator {

    public final String keyword;

    public AreaDeliveryNameComparator(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Locale local = Locale.US;
        // Keyword and names are lowercased with Locale.US, so matching does not depend on the
        // device locale.
        String keyword = this.keyword.toLowerCase(local);

        String text1 = ((AreaDelivery) o1).getNameUnsign().toLowerCase(local);
        String[] values1 = text1.split("-");

        String text2 = ((AreaDelivery) o2).getNameUnsign().toLowerCase(local);
        String[] values2 = text2.split("-");

        boolean b1 = values1[0].contains(keyword);
        boolean b2 = values2[0].contains(keyword);
        if (b1 && !b2) {
            return -1;
        }

        // This step is reached only when o1 has not already won on the keyword; if o2 alone
        // contains it, o1 sorts after o2.
        b1 = !values1[0].contains(keyword);
        b2 = values2[0].contains(keyword);

        if (b1 && b2) {
            return 1;
        }

        b1 = values1[0].equals(values2[0]);
        if (!b1) {
            return values1[0].compareTo(values2[0]);
        }

        // Only equal first segments get here, so both names need a second segment. The split keeps
        // the space after '-', which is why each prefix starts with a space: "ha noi - quan 1"
        // yields " quan 1", and that sorts before " huyen x".
        if (values1[1].startsWith(" thanh pho") && !values2[1].startsWith(" thanh pho")) {
            return -1;
        }

        if (values1[1].startsWith(" quan")) {
            if (values2[1].startsWith(" quan")) {
                return values1[1].compareTo(values2[1]);
            }

            if (!values2[1].startsWith(" thanh pho")) {
                return -1;
            }
        } else if (values1[1].startsWith(" thi xa")) {
            if (values2[1].startsWith(" huyen")) {
                return -1;
            }

            if (values2[1].startsWith(" thi xa")) {
                return values1[1].compareTo(values2[1]);
            }
        } else if (values1[1].startsWith(" huyen")) {
            if (values2[1].startsWith(" thanh pho") || values2[1].startsWith(" quan")
                    || values2[1].startsWith(" thi xa")) {
                return 1;
            }

            return values1[1].compareTo(values2[1]);
        } else {
            return values1[1].compareTo(values2[1]);
        }

        return 1;
    }

}

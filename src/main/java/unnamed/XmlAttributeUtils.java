/*
 * Static helpers mapping a state code to a boolean and an attribute name to an ordinal.
 */
package unnamed;

import org.xml.sax.Attributes;

public final class XmlAttributeUtils {
    /**
     * Codes 1, 2 and 3 give false, 4 and 5 give true, and any other value throws a
     * NullPointerException through throw null.
     */
    public static boolean isFinalState(int paramInt) {
        boolean bool = false;
        if (paramInt != 1) {
            if (paramInt == 2) {
                return false;
            }
            if (paramInt == 3) {
                return false;
            }
            if (paramInt == 4) {
                bool = true;
                return bool;
            }
            if (paramInt == 5) {
                return true;
            }
            throw null;
        }
        return bool;
    }

    public static int getAttributeKind(Attributes paramAttributes, int paramInt) {
        // The result is an ordinal, so it shifts if the constants fromName returns are reordered.
        return XmlAttributeType.lookup.fromName(
                paramAttributes.getLocalName(paramInt)).ordinal();
    }
}

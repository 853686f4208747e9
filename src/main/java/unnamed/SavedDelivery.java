/*
 * Holds a DeliverySnap together with an initially empty map of named extras.
 */
package unnamed;

import java.util.HashMap;

import sh.ctg.aks.api.model.DeliverySnap;

public final class SavedDelivery {
    public DeliverySnap snapshot;
    public HashMap<String, Object> extras = new HashMap();
}

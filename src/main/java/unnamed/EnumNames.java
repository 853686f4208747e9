/*
 * Static helpers that build a FieldDescriptor carrying an int property, return a service iterator
 * over one DefaultServiceRegistrar, and map int codes to constant names.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaw;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class EnumNames {
    public static FieldDescriptor withIntProperty(int i, FieldDescriptor.Builder builder) {
        zzaw property = new zzaw();
        property.zza(i);
        return builder.withProperty(property.zzb()).build();
    }

    /**
     * Any failure while creating the registrar is rethrown as a ServiceConfigurationError that
     * keeps the original cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new DefaultServiceRegistrar()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Codes other than 1 and 2 give the literal string "null", not a null reference;
     * retentionPolicyName does the same for codes outside 1 to 5.
     */
    public static String cacheModeName(int i) {
        return i == 1 ? "FULL" : i == 2 ? "MEM_ONLY" : "null";
    }

    public static String retentionPolicyName(int i) {
        return i == 1 ? "NORMAL" : i == 2 ? "ALWAYS" : i == 3 ? "NEVER" : i == 4 ? "NOT_NEGATIVE" : i == 5 ? "EXCEEDS_PAD" : "null";
    }
}

/*
 * Suspend-style repository contract: each method takes a Kotlin Continuation and returns Object,
 * loading all attributes or the product attributes for a given long key.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.ProductAttribute;

public interface AttributeRepository {
    Object getAttributes(Continuation<? super List<Attribute>> continuation2);

    Object getProductAttributes(long j, Continuation<? super List<ProductAttribute>> continuation2);
}

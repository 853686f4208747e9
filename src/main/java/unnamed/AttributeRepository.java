package unnamed;

import java.util.List;

import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.ProductAttribute;

/**
 * Each lookup takes a continuation that receives the resulting attribute list.
 */
public interface AttributeRepository {
    Object getAttributes(Continuation2<? super List<Attribute>> continuation2);

    Object getProductAttributes(long j, Continuation2<? super List<ProductAttribute>> continuation2);
}

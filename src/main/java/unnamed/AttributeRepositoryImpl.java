package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

import kotlin.coroutines.Continuation;

import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.ProductAttribute;

/**
 * The stored attributes and attribute values, read for the attribute filter. Each read opens its
 * own Realm on the calling thread (the filter loads off the main thread) and hands back detached
 * copies. The coroutine forms answer at once with the same lists.
 */
public final class AttributeRepositoryImpl implements AttributeRepository {

    /** Every stored attribute, in id order (a list the caller may change). */
    public List<Attribute> getAttributes() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return new ArrayList<>(realm.copyFromRealm(realm.where(Attribute.class).sort("id", Sort.ASCENDING).findAll()));
        } finally {
            realm.close();
        }
    }

    /** The distinct values used with the attribute, in value order. */
    public List<ProductAttribute> getProductAttributes(long attributeId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return new ArrayList<>(realm.copyFromRealm(realm.where(ProductAttribute.class).equalTo("attributeId", attributeId)
                    .distinct("value").sort("value", Sort.ASCENDING).findAll()));
        } finally {
            realm.close();
        }
    }

    @Override
    public Object getAttributes(Continuation<? super List<Attribute>> continuation) {
        return getAttributes();
    }

    @Override
    public Object getProductAttributes(long attributeId, Continuation<? super List<ProductAttribute>> continuation) {
        return getProductAttributes(attributeId);
    }
}

package unnamed;

import java.util.List;

import net.teltaza.garvilio.io.model.Attribute;

/**
 * What the attribute filter shows: whether the attributes are still loading, and the attributes
 * (with their values) once loaded.
 */
public final class AttributeListState {
    public final boolean isLoading;
    public final List<Attribute> attributes;

    public AttributeListState(boolean isLoading, List<Attribute> attributes) {
        this.isLoading = isLoading;
        this.attributes = attributes;
    }
}

package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import net.teltaza.garvilio.io.model.Formula;

/**
 * Jackson's type for reading a product's formula (its material list) stored as JSON.
 */
public final class FormulaListTypeReference extends TypeReference<List<Formula>> {
}

/*
 * Builds the attribute list for the view model and marks which attributes and values are selected.
 * It publishes a loading state, reads the attributes and then the values for each attribute from
 * the repository. It finishes by publishing the list with a synthetic default entry at the front.
 * The shared selectedIds list decides the marking. When that list is empty, everything is selected
 * and its ids are recorded. Otherwise the existing ids are matched against value ids.
 */
package unnamed

import android.content.Context
import net.teltaza.garvilio.R
import net.teltaza.garvilio.io.model.Attribute
import net.teltaza.garvilio.io.model.AttributeValue
import net.teltaza.garvilio.io.model.ProductAttribute

class LoadAttributesCoroutine(private val viewModel: AttributeViewModel, private val context: Context) {

    suspend fun invoke() {
        try {
            // Published first, so observers see loading until one of the final states below
            // replaces it.
            viewModel.state.value = AttributeListState(true, ArrayList())
            val attributeList = this.viewModel.repository.getAttributes()
            val defaultAttribute = Attribute(0L, this.context.getString(R.string.category_default))
            // An empty selection is treated as the first load, and every entry gets selected.
            // Attribute ids, value ids and the default id 0 all go into the same selectedIds list.
            if (this.viewModel.selectedIds.isNullOrEmpty()) {
                var defaultAttributeId = 0L
                defaultAttribute.selected = true
                viewModel.selectedIds.add(defaultAttributeId)

                for (attribute in attributeList) {
                    attribute.selected = true
                    this.viewModel.selectedIds.add(attribute.id)
                    val attributeValues =
                        this.viewModel.repository.getProductAttributes(attribute.id)
                    val productAttributes: List<ProductAttribute> = attributeValues
                    val attributeValues2 = ArrayList<AttributeValue>()
                    for (attributeValue in productAttributes) {
                        attributeValues2.add(
                            AttributeValue(
                                attributeValue.getId(),
                                attributeValue.getValue(),
                                attribute.id
                            )
                        )
                    }
                    attribute.attributeValues = attributeValues2
                    // The cast needs the list assigned just above, which is an ArrayList.
                    for (attributeValueX in attribute.attributeValues as MutableList<AttributeValue>) {
                        attributeValueX.selected = true
                        this.viewModel.selectedIds.add(attributeValueX.id)
                    }
                }
                // Inserting at index 0 keeps the default entry first, and this branch returns
                // before the matching pass below.
                attributeList.add(0, defaultAttribute)
                viewModel.state.value = AttributeListState(false, attributeList)
                return
            }
            // Set to false if any value of any attribute is unselected, so it ends true only when
            // every value matched.
            var allSelected = true
            for (attribute2 in attributeList) {
                val attributeValues3 =
                    this.viewModel.repository.getProductAttributes(attribute2.id)

                val productAttributes2: List<ProductAttribute> = attributeValues3
                val attributeList2 = ArrayList<AttributeValue>()
                for (attributeValue2 in productAttributes2) {
                    attributeList2.add(
                        AttributeValue(
                            attributeValue2.getId(),
                            attributeValue2.getValue(),
                            attribute2.id
                        )
                    )
                }

                // Only value ids are compared here. For example, with values {1, 2} and {3} and
                // selectedIds {1, 3}: the first attribute is selected and expanded, value 2 stays
                // unselected, and allSelected becomes false. Each value is checked against every
                // selected id.
                for (attributeValue3 in attributeList2) {
                    for (selectedId in this.viewModel.selectedIds) {
                        if (attributeValue3.id == selectedId) {
                            attribute2.selected = true
                            attribute2.expand = true
                            attributeValue3.selected = true
                        }
                    }
                }
                for (attributeValue4 in attributeList2) {
                    if (!attributeValue4.selected) {
                        allSelected = false
                    }
                }
                attribute2.attributeValues = attributeList2
            }
            // With no attributes, or with attributes that have no values, allSelected stays true
            // and the default entry is selected.
            defaultAttribute.selected = allSelected
            attributeList.add(0, defaultAttribute)
            viewModel.state.value = AttributeListState(false, attributeList)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure ends the loading state with an empty list rather than leaving the
            // loading flag set.
            viewModel.state.value = AttributeListState(false, ArrayList())
        }
    }

}

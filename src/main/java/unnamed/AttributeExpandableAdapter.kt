/*
 * Binds a list of attributes to an expandable list and builds a new group row for each attribute
 * and a new child row for each value on every call. The model objects hold all display state:
 * expand picks the plus or minus icon, and isSelected() picks the check icon. Clicks first change
 * selected on the models and then call the host callbacks, so the host has to refresh the list to
 * show the change. Expand state is never changed here; it is only reported through onExpandClick
 * and onExpandToggle.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources as CompatResources
import net.teltaza.garvilio.R
import net.teltaza.garvilio.io.model.Attribute
import net.teltaza.garvilio.io.model.AttributeValue

/**
 * Groups are attributes and children are their attributeValues; a null value list counts as zero
 * children. Expand and selected state are read from the model objects; a tap on a group row checks
 * or unchecks the attribute with all its values, a tap on a value row toggles the value.
 */
class AttributeExpandableAdapter(
    val context: Context,
    @JvmField val attributes: List<Attribute>,
    val onExpandClick: (Attribute, Int) -> Unit,
    @JvmField val onAttributeClick: (Attribute, Int) -> Unit,
    val onExpandToggle: (Int) -> Unit
) : BaseExpandableListAdapter() {
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // When the value list is null, a new empty Attribute is returned so the result is not
        // null; getChildrenCount reports 0 for such groups, so the list would not normally ask for
        // one.
        return attributes[groupPosition].attributeValues?.get(childPosition) ?: Attribute()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Falls back to id 0 when the group has no value list.
        return attributes[groupPosition].attributeValues?.get(childPosition)?.id ?: 0
    }

    override fun getGroupCount(): Int {
        return attributes.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return attributes[groupPosition].attributeValues?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return attributes[groupPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return attributes[groupPosition].id
    }

    /**
     * Returning false tells the list that an id is not promised to stay tied to the same item
     * across data changes.
     */
    override fun hasStableIds() = false

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A new row is inflated on every call, and the convertView parameter is shadowed and never
        // reused, so nothing from an earlier row carries over.
        val convertView = inflater.inflate(R.layout.item_attribute_parent, null)
        val imgExpand = convertView.findViewById<ImageView>(R.id.imgExpand)!!
        val imgCheck = convertView.findViewById<ImageView>(R.id.imgCheck)!!
        val tvTitle = convertView.findViewById<TextView>(R.id.tvTitle)!!

        // The expand icon shows only when the attribute has at least one value; a null list and an
        // empty list both hide it.
        if (attributes[groupPosition].attributeValues.isNullOrEmpty()) {
            imgExpand.visibility = View.GONE
        } else {
            imgExpand.visibility = View.VISIBLE
        }

        val title = attributes[groupPosition].name
        val expand = attributes[groupPosition].expand

        // Expand state comes from the model, not from isExpanded, and each time an expanded group
        // row is bound, onExpandToggle is called with its position.
        if (attributes[groupPosition].expand) {
            imgExpand.setImageDrawable(
                AppUtils4.getDrawable(
                    convertView.context,
                    R.drawable.ic_remove_gray_24dp
                )
            )
            onExpandToggle(groupPosition)
        } else {
            imgExpand.setImageDrawable(
                AppUtils4.getDrawable(
                    convertView.context,
                    R.drawable.ic_add_gray_24dp
                )
            )
        }
        tvTitle.text = attributes[groupPosition].name
        if (attributes[groupPosition].isSelected()) {
            imgCheck.setImageDrawable(
                CompatResources.getDrawable(
                    convertView.context,
                    R.drawable.ic_check_circle
                )
            )
        } else {
            imgCheck.setImageDrawable(
                CompatResources.getDrawable(
                    convertView.context,
                    R.drawable.ic_radio_button_unchecked
                )
            )
        }

        convertView.setOnClickListener {
            // The new state is the inverse of the current one and is set on the attribute and on
            // every value. For example, an unchecked attribute with 3 values ends with all 4
            // selected. The row reads attributes[groupPosition] at click time.
            val checked = !attributes[groupPosition].isSelected()
            attributes[groupPosition].selected = checked
            attributes[groupPosition].attributeValues?.forEach { it.selected = checked }
            onAttributeClick(attributes[groupPosition], groupPosition)
        }
        // Tapping the icon only reports the attribute and its position; changing expand is left to
        // the host.
        imgExpand.setOnClickListener {
            onExpandClick(attributes[groupPosition], groupPosition)
        }
        return convertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Null when the group has no value list; the row then has no title and shows the unchecked
        // icon.
        val attribute = attributes[groupPosition].attributeValues?.get(childPosition)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val convertView = inflater.inflate(R.layout.item_attribute, null)
        val imgCheck = convertView.findViewById<ImageView>(R.id.imgCheck)!!
        val tvTitle = convertView.findViewById<TextView>(R.id.tvTitle)!!

        tvTitle.text = attribute?.value
        if (attribute?.isSelected() == true) {
            imgCheck.setImageDrawable(
                AppUtils4.getDrawable(
                    convertView.context,
                    R.drawable.ic_check_circle
                )
            )
        } else {
            imgCheck.setImageDrawable(
                AppUtils4.getDrawable(
                    convertView.context,
                    R.drawable.ic_radio_button_unchecked
                )
            )
        }
        // The listener receives this row's value, which may be null, along with the adapter and
        // the group position.
        convertView.setOnClickListener(AttributeValueClickListener(attribute, this, groupPosition))

        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true
}

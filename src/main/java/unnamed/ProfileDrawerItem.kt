package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Drawer entry for a profile with an icon, an optional name row and an email row; the with*
 * setters return this so calls can be chained.
 */
open class ProfileDrawerItem: AbstractDrawerItem<ProfileDrawerItem>, IProfile<ProfileDrawerItem> {
    // region Constructor

    constructor()

    // endregion

    // region attributes
    override var name: StringHolder? = null
    override var email: StringHolder? = null
    override var icon: ImageHolder? = null
    /**
     * False by default, so the name row stays hidden unless withNameVisible(true) is called.
     */
    var nameVisible = false
    // endregion

    // region Methods

    open fun withName(name: CharSequence?): ProfileDrawerItem {
        this.name = StringHolder(name)
        return this
    }

    open fun withEmail(email: String?): ProfileDrawerItem {
        this.email = StringHolder(email)
        return this
    }

    open fun withIcon(icon: Drawable?): ProfileDrawerItem {
        this.icon = ImageHolder(icon)
        return this
    }

    fun withNameVisible(nameVisible: Boolean): ProfileDrawerItem {
        this.nameVisible = nameVisible
        return this
    }

    override fun getType(): Int {
        return R.id.material_drawer_item_profile
    }

    override fun bindView(viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The cast throws if a different holder is passed; createViewHolder always supplies a
        // ProfileViewHolder.
        viewHolder as ProfileViewHolder

        //tag the view with this item
        viewHolder.itemView.setTag(R.id.material_drawer_item, this)

        //get the context
        val ctx = viewHolder.itemView.context

        //set the identifier from the builder to make it easier comparable
        viewHolder.itemView.id = hashCode()

        //set if the item is enabled
        viewHolder.itemView.isEnabled = isEnabled

        //set if the item is selected
        viewHolder.itemView.isSelected = isSelected

        //get the selected color
        val selectedColor = getSelectedColor(ctx)

        //get the correct color for the text
        val color = getTextColor(ctx)

        //get colors for the secondary text in the view
        val colorSecondary = getSecondaryTextColor(ctx)

        //get the correct color for the icon
        val iconColor = getColorHolder(ctx)

        //set the background for the item
        DrawerUIUtils.setBackgroundForItem(ctx, viewHolder.view, selectedColor, selectedColorRes, iconColor)

        //set the text in the name TextView
        if (nameVisible) {
            viewHolder.nameView.visibility = View.VISIBLE
            // A null name leaves nameView with whatever text the recycled view already held.
            name?.let {
                when {
                    // Literal text takes precedence over textRes; textRes -1 means no resource,
                    // and then the row is blanked.
                    it.text != null -> viewHolder.nameView.text = it.text
                    it.textRes != -1 -> viewHolder.nameView.setText(it.textRes)
                    else -> viewHolder.nameView.text = ""
                }
            }
        } else {
            viewHolder.nameView.visibility = View.GONE
        }

        //set the text in the description TextView, showing the name there when it is hidden and there is no email
        val description = if (!nameVisible && email == null && name != null) name else email
        // For example, with the name hidden, no email and a name set, the name appears in the
        // email row instead.
        description?.let {
            when {
                it.text != null -> viewHolder.emailView.text = it.text
                it.textRes != -1 -> viewHolder.emailView.setText(it.textRes)
                else -> viewHolder.emailView.text = ""
            }
        }

        //set the colors for textViews
        if (nameVisible) {
            // The name row is only recoloured while it is visible.
            viewHolder.nameView.setTextColor(getTextColorStateList(color, colorSecondary))
        }
        viewHolder.emailView.setTextColor(getTextColorStateList(color, colorSecondary))

        //get the drawer image loader
        val imageLoader = DrawerImageLoader.instance

        //define a tag
        val tag = "PROFILE_DRAWER_ITEM"

        //cancel the loaded job of the drawerImageLoader
        imageLoader.cancelImage(viewHolder.imageView)

        //set the icon
        viewHolder.imageView.visibility = if(icon != null && icon!!.applyTo(viewHolder.imageView, tag)) View.VISIBLE else View.INVISIBLE

        //call the onPostBindView method to trigger post bind view actions
        onPostBindView(this, viewHolder.itemView)

        //call the method to reset the background of a drawerItem after bindView
        DrawerUIUtils.resetItemBackground(viewHolder.view)
    }
    // endregion

    override fun createViewHolder(v: View): RecyclerView.ViewHolder {
        return ProfileViewHolder(v)
    }

    // region The viewHolder used for this item
    internal class ProfileViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        /**
         * These casts throw if the layout ids refer to views of another type.
         */
        val imageView: ImageView = view.findViewById<View>(R.id.material_drawer_profileIcon) as ImageView
        val nameView: TextView = view.findViewById<View>(R.id.material_drawer_name) as TextView
        val emailView: TextView = view.findViewById<View>(R.id.material_drawer_email) as TextView
    }
    // endregion
}

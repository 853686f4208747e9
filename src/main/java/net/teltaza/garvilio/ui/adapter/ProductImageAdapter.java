/*
 * Feeds a RecyclerView of product images in which each null list entry becomes an add-image slot
 * and each non-null entry becomes a picture row with a remove button. getItemViewType picks the
 * kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder either loads the
 * picture through Glide or wires the slot's tap. Taps go back to the two listeners given to the
 * constructor, with the holder's current adapter position. The list is kept by reference and read
 * live.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductImage;

import unnamed.AppUtils4;
import unnamed.AvatarDrawableFactory;
import unnamed.HtmlFormatter;
import unnamed.RecyclerItemClickListener;

public class ProductImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller rather than copied, so getItemCount and binding see the caller's
     * changes; the adapter must be notified after each change.
     */
    public List<ProductImage> images;
    public LayoutInflater inflater;
    public RecyclerItemClickListener removeListener;
    public RecyclerItemClickListener itemClickListener;
    public Context context;
    /**
     * Pixel size of the normal element padding, used both as the placeholder padding and as the
     * corner radius of loaded bitmaps.
     */
    public int padding;

    public ProductImageAdapter(Context context, List<ProductImage> images,
                               RecyclerItemClickListener removeListener,
                               RecyclerItemClickListener itemClickListener) {
        this.images = images;
        this.removeListener = removeListener;
        this.itemClickListener = itemClickListener;
        inflater = LayoutInflater.from(context);
        this.context = context;
        // getDimension returns a float and the cast truncates it, for example 16.75 becomes 16.
        padding = (int) context.getResources().getDimension(R.dimen.element_padding_normal);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    // A null entry is the "add image" slot (type 1), anything else is an image (type 2)
    @Override
    public int getItemViewType(int position) {
        if (images.get(position) == null) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatch uses the holder class, not the view type, so it always matches what
        // onCreateViewHolder built.
        if (holder instanceof ImageHolder) {
            final ImageHolder imageHolder = (ImageHolder) holder;
            // The HTML-decoded string only seeds the placeholder and error drawable; Glide itself
            // loads the raw value from the model.
            final String photo = HtmlFormatter.fromHtml(images.get(position).getImage()).toString();

            AvatarDrawableFactory.Builder shapeBuilder = AvatarDrawableFactory.builder();
            AvatarDrawableFactory avatarDrawable = shapeBuilder
                .build(photo, padding, context);
            RequestOptions options = new RequestOptions()
                .placeholder(avatarDrawable)
                .error(avatarDrawable);
            RequestBuilder<Bitmap> request = Glide.with(context)
                .asBitmap()
                .load(images.get(position).getImage())
                .apply(options);
            // Overrides the default bitmap target so the loaded bitmap is wrapped in a
            // RoundedBitmapDrawable before it is shown in the product view.
            request.into(new BitmapImageViewTarget(imageHolder.imvProduct) {
                @Override
                protected void setResource(Bitmap bitmap) {
                    RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    rounded.setCircular(true);
                    rounded.setCornerRadius(padding);
                    imageHolder.imvProduct.setImageDrawable(rounded);
                }
            });

            ((ImageHolder) holder).imvRemove.setVisibility(View.VISIBLE);
            ((ImageHolder) holder).imvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so
                    // rows shifted by earlier removals report correctly; RecyclerView gives
                    // NO_POSITION (-1) while the holder is being updated.
                    removeListener.onRvItemClick(v, holder.getAdapterPosition());
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemClickListener may be null, and then taps on the add slot are ignored.
                    if (itemClickListener != null)
                        itemClickListener.onRvItemClick(v, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 2 gets an image row; type 1 and any other value fall through to the add-slot
        // layout.
        switch (viewType) {
            case 2:
                return new ImageHolder(inflater.inflate(R.layout.item_add_product_with_remove_button, parent, false));
            default:
                return new ImageAdd(inflater.inflate(R.layout.item_add_product_image, parent, false));
        }
    }

    public static class ImageAdd extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_add_image)
        public ImageView mImvAdd;

        public ImageAdd(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The camera icon is set once at creation because onBindViewHolder never touches this
            // view.
            mImvAdd.setImageDrawable(AppUtils4.getDrawable(itemView.getContext(), R.drawable.ic_camera_alt_white_48dp));
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_product)
        public ImageView imvProduct;
        @BindView(R.id.imv_remove)
        public ImageView imvRemove;

        public ImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The remove icon is fixed per holder; binding only sets its visibility and click
            // handler.
            imvRemove.setImageDrawable(AppUtils4.getDrawable(itemView.getContext(), R.drawable.ic_remove_white));
        }
    }
}

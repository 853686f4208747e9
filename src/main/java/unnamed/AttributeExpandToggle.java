/*
 * Flips an Attribute's expand flag and applies the new state to the activity's ExpandableListView,
 * expanding or collapsing the group at the given position. It is a two-argument Kotlin function
 * object, so callers pass the attribute and a boxed position, and the activity's list must be
 * assigned before the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.ExpandableListView;

import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.ui.selectattribute.ProductAttributeNewUiActivity;

public final class AttributeExpandToggle extends Lambda implements Function2 {
   public final ProductAttributeNewUiActivity activity;

   @Override
   public Object invoke(Object item, Object index) {
      Attribute data = (Attribute)item;
      int position = ((Number)index).intValue();
      Intrinsics.checkNotNullParameter(data, "data");
      // XOR with true inverts the flag, and the list is updated only afterwards, so the view
      // follows the model's new state.
      data.setExpand(data.getExpand()^true);
      if (data.getExpand()) {
         ExpandableListView list = this.activity.attributeList;
         if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAttribute");
            throw null;
         }
         list.expandGroup(position);
      } else {
         ExpandableListView list = this.activity.attributeList;
         if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAttribute");
            throw null;
         }
         list.collapseGroup(position);
      }
      return Unit.INSTANCE;
   }

   public AttributeExpandToggle(ProductAttributeNewUiActivity activity) {
      super(2);
      this.activity = activity;
   }
}

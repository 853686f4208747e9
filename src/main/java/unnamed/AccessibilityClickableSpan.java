/*
 * On click, puts spanId in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID and passes it with
 * actionId to the stored node info's performAction; all three values are fixed at construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A {@link ClickableSpan} that performs an accessibility action carrying the span id when clicked.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
	public final int spanId;
	public final AccessibilityNodeInfoCompat provider;
	public final int actionId;

	public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat provider, int actionId) {
		this.spanId = spanId;
		this.provider = provider;
		this.actionId = actionId;
	}

	@Override
	public void onClick(View widget) {
		Bundle param = new Bundle();
		param.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
		provider.performAction(actionId, param);
	}
}

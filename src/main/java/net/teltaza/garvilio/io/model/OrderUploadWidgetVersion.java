/*
 * Wraps one OrderUpload under the JSON key Order together with a widgetVersion string, named by
 * the field annotations since the accessors carry none.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class OrderUploadWidgetVersion {
    @JsonProperty("Order")
    private OrderUpload orderUpload;
    @JsonProperty("widgetVersion")
    private String widgetVersion;

    /**
     * Both fields start non-null, with an empty OrderUpload and "v3", and the setters throw on
     * null, so neither getter returns null.
     */
    public OrderUploadWidgetVersion() {
        super();
        this.orderUpload = new OrderUpload();
        this.widgetVersion = "v3";
    }

    public final OrderUpload getOrderUpload() {
        return this.orderUpload;
    }

    public final String getWidgetVersion() {
        return this.widgetVersion;
    }

    public final void setOrderUpload(OrderUpload orderUpload) {
        Intrinsics.checkNotNullParameter(orderUpload, "<set-?>");
        this.orderUpload = orderUpload;
    }

    public final void setWidgetVersion(String widgetVersion) {
        Intrinsics.checkNotNullParameter(widgetVersion, "<set-?>");
        this.widgetVersion = widgetVersion;
    }
}

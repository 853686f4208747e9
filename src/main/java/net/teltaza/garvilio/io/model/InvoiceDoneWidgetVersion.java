/*
 * Wraps one InvoiceDone under the JSON key Invoice together with a widgetVersion string; the field
 * annotations set both keys, and the accessors carry none.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDoneWidgetVersion {
    @JsonProperty("Invoice")
    private InvoiceDone invoiceDone;
    @JsonProperty("widgetVersion")
    private String widgetVersion;

    /**
     * Both fields start non-null, with an empty InvoiceDone and "v3", and the setters throw on
     * null, so neither getter returns null.
     */
    public InvoiceDoneWidgetVersion() {
        super();
        this.invoiceDone = new InvoiceDone();
        this.widgetVersion = "v3";
    }

    public final InvoiceDone getInvoiceDone() {
        return this.invoiceDone;
    }

    public final String getWidgetVersion() {
        return this.widgetVersion;
    }

    public final void setInvoiceDone(InvoiceDone invoiceDone) {
        Intrinsics.checkNotNullParameter(invoiceDone, "<set-?>");
        this.invoiceDone = invoiceDone;
    }

    public final void setWidgetVersion(String widgetVersion) {
        Intrinsics.checkNotNullParameter(widgetVersion, "<set-?>");
        this.widgetVersion = widgetVersion;
    }
}

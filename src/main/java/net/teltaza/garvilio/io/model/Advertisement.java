/*
 * Plain JSON model with two string properties, content and url.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class Advertisement {
    @JsonProperty("content")
    private String content;
    @JsonProperty("url")
    private String url;

    /**
     * Both fields start as empty strings, so the getters return non-null text even when the JSON
     * omits a property.
     */
    public Advertisement() {
        this.content = "";
        this.url = "";
    }

    @JsonProperty("content")
    public final String getContent() {
        return this.content;
    }

    @JsonProperty("url")
    public final String getUrl() {
        return this.url;
    }

    @JsonProperty("content")
    public final void setContent(String content) {
        // A JSON null for content or url makes the setter throw, because this check rejects null.
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    @JsonProperty("url")
    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}

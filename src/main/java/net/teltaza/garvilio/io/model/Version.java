package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The current app version the server announces (GET /version): the latest version and its code,
 * the lowest version that may still be used, and whether updating to the latest is required.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Version {
    @JsonProperty("Version")
    private String version;

    @JsonProperty("VersionCode")
    private long versionCode;

    @JsonProperty("MinVersion")
    private String minVersion;

    @JsonProperty("ForceUpdate")
    private boolean forceUpdate;

    @JsonProperty("Url")
    private String url;

    public String getVersion() {
        return version;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getUrl() {
        return url;
    }
}

package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The current app version the server announces (GET /version): the newest version name and code,
 * the lowest version still allowed, and whether updating is required.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Version {
    @JsonProperty("Version")
    private String version;

    @JsonProperty("VersionCode")
    private int versionCode;

    @JsonProperty("MinVersion")
    private String minVersion;

    @JsonProperty("ForceUpdate")
    private boolean forceUpdate;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}

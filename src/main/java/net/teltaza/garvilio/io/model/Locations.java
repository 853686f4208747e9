/*
 * Holds a list of Location entries with a timestamp string and a boxed total, mapped to the Data,
 * Timestamp and Total keys.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Locations {

    @JsonProperty("Data")
    private List<Location> data = null;
    @JsonProperty("Timestamp")
    private String timestamp;
    /**
     * Boxed Integer, so it is null rather than 0 when Total is absent; with no NON_NULL rule here,
     * nulls are written as JSON null.
     */
    @JsonProperty("Total")
    private Integer total;

    @JsonProperty("Data")
    public List<Location> getData() {
        return data;
    }

    @JsonProperty("Timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @JsonProperty("Total")
    public Integer getTotal() {
        return total;
    }

    @JsonProperty("Data")
    public void setData(List<Location> data) {
        this.data = data;
    }

    @JsonProperty("Timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @JsonProperty("Total")
    public void setTotal(Integer total) {
        this.total = total;
    }

}

/*
 * Maps one print template between the server's JSON and a Realm table. Jackson fills the private
 * fields from the capitalised keys, and Realm stores the row keyed by Id. The public getter reads
 * through its realmGet$ accessor, so a Realm proxy subclass can serve the value from the database
 * instead of the Java field.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.PrintingTemplateRealmInterface;

/**
 * A print template of the shop (GET /printTemplates/v2/{branch}): its kind (type), name and
 * HTML content.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrintingTemplate extends RealmObject implements PrintingTemplateRealmInterface {
    /**
     * Realm's primary key: Ids are unique in the table, so a second template with the same Id
     * cannot be stored as a separate row.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private int id;
    @JsonProperty("Type")
    private int type;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Content")
    private String content;
    @JsonProperty("Timestamp")
    private String timestamp;
    @JsonProperty("IsDefault")
    private boolean isDefault;

    /**
     * Realm needs this no-argument constructor; when the object is a Realm proxy, its object
     * context is injected before any accessor runs.
     */
    public PrintingTemplate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$content rather than the field, so a managed template returns the
     * stored content; under NON_NULL, a null content is left out of written JSON.
     */
    @JsonProperty("Content")
    public String getContent() {
        return realmGet$content();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(String value) {
        this.timestamp = value;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public void realmSet$isDefault(boolean value) {
        this.isDefault = value;
    }
}

/*
 * Maps the shop record between JSON and a Realm row. Getters, and the one setter for
 * MakeSampleData, go through realmGet$/realmSet$ pairs that Realm's proxy overrides for stored
 * rows. Jackson fills values that have no setter through the annotated fields. With NON_NULL, null
 * strings are left out of written JSON, while the primitive fields are always written.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RetailerRealmInterface;

/**
 * The shop (retailer) of the session: ids, name, industry and the flags that decide the
 * sample-data offer and the customer-data migration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Retailer extends RealmObject implements RetailerRealmInterface {
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("CompanyName")
    private String companyName;
    @JsonProperty("GroupId")
    private int groupId;
    @JsonProperty("IndustryId")
    private int industryId;
    @JsonProperty("LogoUrl")
    private String logoUrl;
    /**
     * The field keeps its capitalised name; the JSON key comes from the annotation, not from the
     * field name.
     */
    @JsonProperty("IsConverted")
    private boolean IsConverted;
    /**
     * No getter or setter maps ConvertedDate, so Jackson reads and writes it only through this
     * field, as text.
     */
    @JsonProperty("ConvertedDate")
    private String convertedDate;
    @JsonProperty("BranchIdOld")
    private long branchIdOld;
    /**
     * A MakeSampleData key missing from the JSON leaves false, the primitive default, so an absent
     * key cannot be told apart from an explicit false.
     */
    @JsonProperty("MakeSampleData")
    private boolean makeSampleData;
    @JsonProperty("ContractType")
    private long contractType;

    public Retailer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return realmGet$companyName();
    }

    @JsonProperty("GroupId")
    public int getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("IndustryId")
    public int getIndustryId() {
        return realmGet$industryId();
    }

    @JsonProperty("LogoUrl")
    public String getLogoUrl() {
        return realmGet$logoUrl();
    }

    /**
     * The explicit name matters here: without it Jackson would derive "converted" from this getter
     * and treat it as a property separate from the IsConverted field, writing the value under two
     * keys.
     */
    @JsonProperty("IsConverted")
    public boolean isConverted() {
        return realmGet$IsConverted();
    }

    @JsonProperty("BranchIdOld")
    public long getBranchIdOld() {
        return realmGet$branchIdOld();
    }

    @JsonProperty("MakeSampleData")
    public boolean getMakeSampleData() {
        return realmGet$makeSampleData();
    }

    /**
     * On a managed Retailer this write reaches the database, so it needs an open Realm write
     * transaction.
     */
    @JsonProperty("MakeSampleData")
    public void setMakeSampleData(boolean makeSampleData) {
        realmSet$makeSampleData(makeSampleData);
    }

    @JsonProperty("ContractType")
    public long getContractType() {
        return realmGet$contractType();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public void realmSet$companyName(String value) {
        this.companyName = value;
    }

    @Override
    public int realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(int value) {
        this.groupId = value;
    }

    @Override
    public int realmGet$industryId() {
        return industryId;
    }

    @Override
    public void realmSet$industryId(int value) {
        this.industryId = value;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public void realmSet$logoUrl(String value) {
        this.logoUrl = value;
    }

    /**
     * The pair follows the field's capitalised spelling, so renaming the field means renaming this
     * pair as well.
     */
    @Override
    public boolean realmGet$IsConverted() {
        return IsConverted;
    }

    @Override
    public void realmSet$IsConverted(boolean value) {
        this.IsConverted = value;
    }

    @Override
    public String realmGet$convertedDate() {
        return convertedDate;
    }

    @Override
    public void realmSet$convertedDate(String value) {
        this.convertedDate = value;
    }

    @Override
    public long realmGet$branchIdOld() {
        return branchIdOld;
    }

    @Override
    public void realmSet$branchIdOld(long value) {
        this.branchIdOld = value;
    }

    @Override
    public boolean realmGet$makeSampleData() {
        return makeSampleData;
    }

    @Override
    public void realmSet$makeSampleData(boolean value) {
        this.makeSampleData = value;
    }

    @Override
    public long realmGet$contractType() {
        return contractType;
    }

    @Override
    public void realmSet$contractType(long value) {
        this.contractType = value;
    }
}

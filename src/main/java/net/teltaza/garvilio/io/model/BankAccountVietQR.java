/*
 * Holds five strings: a bank code and name, and an account name, account number and branch.
 * Jackson creates it through the annotated five-argument constructor. The second constructor
 * copies the values out of a BankAccount and a BankSupportVietQR. The setters replace any value
 * without checks.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public class BankAccountVietQR {
    private String code;
    private String name;
    private String account;
    private String number;
    private String branch;

    /**
     * Every argument may be null, and a property missing from the JSON arrives as null.
     */
    public BankAccountVietQR(@JsonProperty("code") String code, @JsonProperty("name") String name,
            @JsonProperty("account") String account, @JsonProperty("number") String number,
            @JsonProperty("branch") String branch) {
        this.code = code;
        this.name = name;
        this.account = account;
        this.number = number;
        this.branch = branch;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setAccount(String str) {
        this.account = str;
    }

    public final void setBranch(String str) {
        this.branch = str;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setNumber(String str) {
        this.number = str;
    }

    public BankAccountVietQR(BankAccount bankAccount, BankSupportVietQR bankSupportVietQR) {
        // Note the mapping: account receives getAccountName() and number receives getAccount().
        // bankAccount must be non-null. A null bankSupportVietQR leaves code and name null.
        this(bankSupportVietQR != null ? bankSupportVietQR.getCode() : null, bankSupportVietQR != null ? bankSupportVietQR.getName() : null, bankAccount.getAccountName(), bankAccount.getAccount(), bankAccount.getBranch());
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
    }
}

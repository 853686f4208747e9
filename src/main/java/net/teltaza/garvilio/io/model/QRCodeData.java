/*
 * Holds one set of transfer-QR values as a Realm row only; no JSON mapping is declared. Public
 * accessors cover id, money, benCode and bankNumber, each through a realmGet$/realmSet$ pair that
 * Realm's proxy overrides. retailerId and phoneNumber are reachable only through their pairs.
 */
package net.teltaza.garvilio.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.QRCodeDataRealmInterface;

/**
 * The data of the transfer QR code last shown on the pay screen: amount, bank and account.
 * Kept locally, never sent.
 */
public class QRCodeData extends RealmObject implements QRCodeDataRealmInterface {
    /**
     * Realm does not assign primary keys, so the id is whatever was set before the copy, 0 if
     * nothing set it; a second copy with the same id fails unless an update-style insert is used.
     */
    @PrimaryKey
    private long id;
    /**
     * The amount is kept as text, so it is stored exactly as given, with no numeric parsing or
     * rounding here.
     */
    private String money;
    private String retailerId;
    private String phoneNumber;
    private String benCode;
    private String bankNumber;

    /**
     * Realm proxies pass this check and receive their Realm context; instances made with new stay
     * detached and use the fields.
     */
    public QRCodeData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public String getMoney() {
        return realmGet$money();
    }

    public void setMoney(String money) {
        realmSet$money(money);
    }

    public String getBenCode() {
        return realmGet$benCode();
    }

    public void setBenCode(String benCode) {
        realmSet$benCode(benCode);
    }

    public String getBankNumber() {
        return realmGet$bankNumber();
    }

    public void setBankNumber(String bankNumber) {
        realmSet$bankNumber(bankNumber);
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
    public String realmGet$money() {
        return money;
    }

    @Override
    public void realmSet$money(String value) {
        this.money = value;
    }

    @Override
    public String realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(String value) {
        this.retailerId = value;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    @Override
    public String realmGet$benCode() {
        return benCode;
    }

    @Override
    public void realmSet$benCode(String value) {
        this.benCode = value;
    }

    @Override
    public String realmGet$bankNumber() {
        return bankNumber;
    }

    @Override
    public void realmSet$bankNumber(String value) {
        this.bankNumber = value;
    }
}

/*
 * Declares Realm accessor pairs for a surcharge record: id, code, names, activity and automation
 * flags, a sort order, a value and a value ratio, plus one RealmList of SurchargeBranch entries.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.SurchargeBranch;

public interface SurchargeRealmInterface {
    long realmGet$id();

    void realmSet$id(long _id);

    String realmGet$code();

    void realmSet$code(String _code);

    String realmGet$name();

    void realmSet$name(String _name);

    String realmGet$nameUnsign();

    void realmSet$nameUnsign(String _nameUnsign);

    /**
     * forAllBranch is a stored flag beside the surchargeBranches list; nothing here derives one
     * from the other.
     */
    boolean realmGet$forAllBranch();

    void realmSet$forAllBranch(boolean _forAllBranch);

    boolean realmGet$isReturnAuto();

    void realmSet$isReturnAuto(boolean _isReturnAuto);

    boolean realmGet$isAuto();

    void realmSet$isAuto(boolean _isAuto);

    int realmGet$order();

    void realmSet$order(int _order);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean _isActive);

    double realmGet$value();

    void realmSet$value(double _value);

    RealmList<SurchargeBranch> realmGet$surchargeBranches();

    void realmSet$surchargeBranches(RealmList<SurchargeBranch> _surchargeBranches);

    /**
     * selected is declared as a stored property with its own setter, beside the record's data.
     */
    boolean realmGet$selected();

    void realmSet$selected(boolean _isSelected);

    double realmGet$valueRatio();

    void realmSet$valueRatio(double _valueRatio);
}

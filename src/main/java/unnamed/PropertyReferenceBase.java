/*
 * Gives property references value equality, hashing and printing. Two instances are equal when
 * they have the same owner, name, signature and receiver. Any other property-like object is
 * compared against this reference's reflected form, and toString prints that reflected form when
 * it differs from this object.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReference implements PropertyLike {
    public PropertyReferenceBase() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
            return getOwner().equals(propertyReferenceBase.getOwner()) && this.name.equals(propertyReferenceBase.name) && this.signature.equals(propertyReferenceBase.signature) && Intrinsics.areEqual(this.receiver, propertyReferenceBase.receiver);
        } else if (obj instanceof PropertyLike) {
            // Equality is decided by the other object against this reference's reflected form.
            return obj.equals(getReflected());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.signature.hashCode() + ListBatchHelper.mixHash(this.name, getOwner().hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        KCallable reflected = getReflected();
        // When the reflected form is this object itself, a fixed description is built from the
        // name instead.
        return reflected != this ? reflected.toString() : ToStringSuffixHelper.buildString(StringBuilderFactory.newBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }

    /**
     * Only the lowest bit of the flags reaches the parent: 3 passes true and 2 passes false.
     */
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, (i & 1) == 1);
    }
}

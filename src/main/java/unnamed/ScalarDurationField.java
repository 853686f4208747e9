/*
 * ScalarDurationField wraps another duration field and multiplies every value it adds by a fixed
 * integer scalar before passing it to h.b. It also scales d by the same factor and includes the
 * scalar in equality and hashing.
 */
package unnamed;

/**
 * Extends another field and scales its add values.
 */
public class ScalarDurationField extends sv {

    private static final long serialVersionUID = -3205227092378684157L;

    public final int scalar;

    /**
     * @param scalar scalar to multiple duration by, must not be 0 or 1
     */
    public ScalarDurationField(DurationField field, d30 range, int scalar) {
        super(field, range);
        // Because 0 and 1 are rejected here, an instance can never hold a scalar of 0 or 1.
        if (scalar == 0 || scalar == 1) {
            throw new IllegalArgumentException("The scalar must not be 0 or 1");
        }
        this.scalar = scalar;
    }

    @Override
    public long a(long duration, int value) {
        // The int value is widened to long before the multiplication, so the product of two ints
        // cannot overflow.
        long product = (long) value * scalar;
        return h.b(duration, product);
    }

    @Override
    public long b(long duration, long value) {
        switch (scalar) {
            case -1: {
                // The case -1 is handled on its own because the divide-back check below cannot
                // catch it. Long.MIN_VALUE times -1 wraps to Long.MIN_VALUE, and dividing that by
                // -1 gives Long.MIN_VALUE again, which would pass.
                if (value != Long.MIN_VALUE) {
                    value = -value;
                } else {
                    throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + scalar);
                }
                break;
            }
            case 0: {
                value = 0;
                break;
            }
            case 1: {
                // scaling by one leaves the value unchanged
                break;
            }
            default: {
                long scalarLong = scalar;
                long product = value * scalarLong;
                // Overflow is detected by dividing back. For example, Long.MAX_VALUE times 2 wraps
                // to -2, and -2 / 2 = -1, which is not the original value, so the call throws.
                if (product / scalarLong != value) {
                    throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + scalar);
                }
                value = product;
            }
        }
        return h.b(duration, value);
    }

    @Override
    public long d() {
        return h.d() * scalar;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ScalarDurationField) {
            ScalarDurationField other = (ScalarDurationField) object;
            // The wrapped field h is compared with equals, while g is compared by reference.
            return h.equals(other.h) && g == other.g &&
                    scalar == other.scalar;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long scalarLong = scalar;
        // The scalar's high and low 32 bits are folded together with XOR. For example, a scalar of
        // -2 sign-extends to 0xFFFFFFFFFFFFFFFE, and XOR with its shifted high half gives
        // 0xFFFFFFFF00000001, which casts to 1.
        int hash = g.hashCode() + (int) (scalarLong ^ (scalarLong >>> 32));
        hash += h.hashCode();
        return hash;
    }
}

/*
 * Presents the UTC Gregorian year as a year-of-era field that reports negative years by their
 * magnitude and has a minimum of 0. Adding, rounding and the maximum all come straight from the
 * wrapped year field, while set keeps the sign of the year the instant already has.
 */
package unnamed;

public class NegativeZeroYearField extends DelegatedDateField {
    public static final DateField INSTANCE = new NegativeZeroYearField();

    public NegativeZeroYearField() {
        super(GregorianCalendarSystem.UTC.year, DateFieldType.YEAR_OF_ERA);
    }

    @Override
    public long add(long instant, int valueToAdd) {
        return wrappedField.add(instant, valueToAdd);
    }

    @Override
    public int get(long instant) {
        int value = this.wrappedField.get(instant);
        // For example, year -5 reads as 5, and year 0 stays 0.
        return value < 0 ? -value : value;
    }

    @Override
    public int getMaximumValue() {
        return wrappedField.getMaximumValue();
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

    @Override
    public DurationUnit getRangeDurationField() {
        return GregorianCalendarSystem.UTC.eras;
    }

    @Override
    public long roundFloor(long instant) {
        return wrappedField.roundFloor(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        return wrappedField.roundCeiling(instant);
    }

    @Override
    public long set(long instant, int value) {
        pt.u(this, value, 0, getMaximumValue());
        // If the instant's year is negative, the value is negated first, so setting 3 on an
        // instant in year -5 writes year -3.
        return super.set(instant, wrappedField.get(instant) < 0 ? -value : value);
    }

}

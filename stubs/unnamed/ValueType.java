package unnamed;

/** Stand-in for Compose's autofill ContentDataType (the Android AUTOFILL_TYPE_* number). */
public final class ValueType {
    public final int dataType;

    public ValueType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueType && ((ValueType) o).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}

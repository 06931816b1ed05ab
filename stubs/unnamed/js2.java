package unnamed;

/** Compose stand-in: a semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public class js2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public js2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof js2 && ((js2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // A value outside 0 to 6 prints as Role(n) here, where Compose's Role prints Unknown.
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role(" + value + ")";
    }
}

/** Stand-in for kotlin.Unit where the code keeps it under its own type: the one "no value" result. */
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

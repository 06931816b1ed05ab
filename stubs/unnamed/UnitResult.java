/** Stand-in for kotlin.Unit, the same as UnitValue. */
package unnamed;

public class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();
}

/** Stand-in for kotlinx.coroutines' stack-trace recovery switch (system property, on with assertions). */
package unnamed;

public final class StackTraceFlags {
    public static final boolean RECOVERY_ENABLED = readFlag();

    private StackTraceFlags() {}

    private static boolean readFlag() {
        String value = System.getProperty("kotlinx.coroutines.stacktrace.recovery");
        boolean assertions = false;
        assert assertions = true;
        return value == null ? assertions : !value.equals("false");
    }
}

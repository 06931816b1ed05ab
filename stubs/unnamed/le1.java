package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;
import standin.ui.Widgets;

/** Compose stand-in: Modifier.selectable (S), AlertDialog (a), and the Play Billing response-code name (s). */
public final class le1 {
    private static final String[] CODES = {"OK", "USER_CANCELED", "SERVICE_UNAVAILABLE", "BILLING_UNAVAILABLE",
        "ITEM_UNAVAILABLE", "DEVELOPER_ERROR", "ERROR", "ITEM_ALREADY_OWNED", "ITEM_NOT_OWNED"};

    private le1() {
    }

    public static Mod S(ModifierChain m, boolean selected, js2 role, tu0 onClick) {
        return Modifiers.selectable(m, selected, true, role, onClick);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors x4, properties). */
    public static void a(tu0 onDismissRequest, Object confirmButton, ModifierChain modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            UiComposer composer, int changed) {
        Widgets.dialog(composer, -2081346864, "AlertDialog", onDismissRequest, modifier, title, text, dismissButton, confirmButton);
    }

    /** The name of a Play Billing response code (BillingResponseCode). */
    public static String s(int responseCode) {
        switch (responseCode) {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 12: return "NETWORK_ERROR";
            default: return responseCode >= 0 && responseCode < CODES.length ? CODES[responseCode] : "RESULT_" + responseCode;
        }
    }
}

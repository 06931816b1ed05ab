package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * androidx stand-in: an accessibility action (id and label). The first argument is an existing
 * platform action to wrap, or null to make one; the last is the type of the action's arguments.
 */
public final class ActionEntry {
   public final AccessibilityNodeInfo.AccessibilityAction action;
   public final Class<?> argumentsType;

   public ActionEntry(Object action, int id, CharSequence label, Class<?> argumentsType) {
      this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
      this.argumentsType = argumentsType;
   }
}

package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx stand-in: AccessibilityNodeInfoCompat, a wrapper of the platform node info. */
public final class NodeInfo {
   public final AccessibilityNodeInfo info;

   public NodeInfo(AccessibilityNodeInfo info) {
      this.info = info;
   }

   public void addAction(ActionEntry action) {
      this.info.addAction(action.action);
   }
}

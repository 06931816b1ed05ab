/*
 * Gives one-call static access to Android API 29 methods on WindowInsets.Builder, MotionEvent and
 * RenderNode. Each method forwards its arguments to a single platform call, sometimes with a fixed
 * zero or index argument. Callers can therefore keep these calls in one class rather than
 * spreading them through their own code.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class Api29Helpers
{

	public static void setMandatoryGestureInsets (WindowInsets.Builder wb, Insets insets) {
		wb.setMandatorySystemGestureInsets(insets);
	}

	public static float getRawX (MotionEvent m) {
		// Reads the absolute screen X of pointer index 0, the first pointer of the event.
		return m.getRawX(0);
	}

	public static RenderNode createRenderNode () {
		// The string given to RenderNode is only a debugging name and has no effect on drawing.
		return new RenderNode("AndroidEdgeEffectOverscrollEffect");
	}

	public static void resetTranslationX (RenderNode node) {
		node.setTranslationX(0.0F);
	}

	public static void setRotationZ (RenderNode node, float degrees) {
		node.setRotationZ(degrees);
	}

	public static void setAmbientShadowColor (RenderNode node, int color) {
		node.setAmbientShadowColor(color);
	}

	public static void setPositionAtOrigin (RenderNode node, int right, int bottom) {
		// Pins the left and top edges to zero, so right and bottom act as the node's width and
		// height.
		node.setPosition(0, 0, right, bottom);
	}

	public static void setPosition (RenderNode node, int left, int top, int right, int bottom) {
		node.setPosition(left, top, right, bottom);
	}

	public static void setSystemWindowInsets (WindowInsets.Builder builder, Insets insets) {
		builder.setSystemWindowInsets(insets);
	}

	public static float getRawY (MotionEvent m) {
		return m.getRawY(0);
	}

	public static void resetRotationY (RenderNode node) {
		node.setRotationY(0.0F);
	}

	public static void setSpotShadowColor (RenderNode node, int color) {
		node.setSpotShadowColor(color);
	}

	public static void setSystemGestureInsets (WindowInsets.Builder builder, Insets insets) {
		builder.setSystemGestureInsets(insets);
	}

}

/*
 * Hosts composable content in an Android view created for the main activity. setContent stores the
 * body in a snapshot state and marks that a composition should be created. It builds the
 * composition at once when the view is attached or already has a compose view context. Content
 * reads the stored body during composition, renders nothing while it is null, and registers a
 * restart block so it can run again.
 */
package unnamed;

import net.ixlebex.app.MainActivity;

public final class ComposeHostView extends ComposeViewBase {
   public boolean shouldCreateComposition;
   public final MutableValue content;

   public ComposeHostView(MainActivity activity) {
      super(activity);
      content = SnapshotStates.mutableStateOf(null);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void Content(int changed, UiComposer composer) {
      composer.startRestartGroup(420213850);
      // dirty gets 4 when this view changed and 2 otherwise. With changed 0 and no change, dirty
      // is 2 and (dirty & 3) != 2 is false.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ComposableContent body = (ComposableContent) this.content.getValue();
         if (body == null) {
            // Separate group keys keep the empty branch and the body branch apart in the
            // composition.
            composer.startReplaceGroup(-1238823553);
         } else {
            composer.startReplaceGroup(98585282);
            body.invoke(composer, 0);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns Content with the same changed flags.
         scope.updateBlock = new ContentRestarter(this, changed, 3);
      }

   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeHostView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(ComposableContent body) {
      this.shouldCreateComposition = true;
      this.content.setValue(body);
      // Otherwise only the flag set above is reported through
      // getShouldCreateCompositionOnAttachedToWindow.
      if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
         this.ensureComposition();
      }

   }
}

/*
 * Turns one integer action id into one of many callbacks on a bound receiver. invoke switches on
 * actionId and casts receiver to the type that id expects. Ids 0, 1 and 3 return a computed value,
 * and the rest act and return UnitValue.INSTANCE. Most ids drive an AuctionLoader: they read its
 * SessionState from the state flow, check guards such as auth state or loading flags, and update
 * the state through compareAndSet retry loops. They also cancel a stored Job where one is kept and
 * launch work on the loader's scope. Id 2 runs a focus pass over queued focus target and event
 * nodes.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Each instance binds one receiver and one actionId, and invoke takes no arguments, so these two
 * fields decide everything it does.
 */
public final class ActionDispatcher2 extends BoundReference implements ContentState {
   public final int actionId;

   /**
    * The arguments reach BoundReference in a different order from the one they arrive in: arity,
    * flags, owner, receiver, name, signature.
    */
   public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.actionId = actionId;
   }

   @Override
   public final Object invoke() {
      // These values are shared by several cases: signedIn for auth guards, a null result that id
      // 0 returns unless a session is found, and the unit result for side-effect cases.
      int actionId = this.actionId;
      AuthState signedIn = AuthState.SignedIn;
      ContentCaptureSessionWrapper captureSession = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch (actionId) {
         case 0: {
            // Content capture is enabled for the view only from API 30. A session wrapper is built
            // only from API 29, and only when the view has a session.
            View view = (View) this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               ContentCaptureSupport.enable(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureSessions.of(view);
               if (session != null) {
                  captureSession = new ContentCaptureSessionWrapper(session, view);
               }
            }

            // This is null below API 29 or when the view reports no session.
            return captureSession;
         }
         case 1:
            return ((PageMetadata) this.receiver).resolve();
         case 2: {
            FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
            // Both queued sets are emptied at the end of this case whichever branch runs.
            ScatterObjectSet targetNodes = invalidator.targetNodes;
            ScatterObjectSet eventNodes = invalidator.eventNodes;
            FocusOwnerState owner = invalidator.owner;
            FocusTarget activeTarget = owner.activeTarget();
            FocusStatus inactive = FocusStatus.Inactive;
            if (activeTarget == null) {
               // No focused target: every pending event node becomes inactive
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               // Each metadata long covers 8 slots, one byte per slot, and element indexes are
               // group * 8 + slot. With fewer than 2 longs there is no group to scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     // A group is skipped when every one of its bytes has the high bit set and the
                     // lowest bit clear.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For any group before lastGroup this gives 8. For lastGroup itself, ~0
                        // >>> 31 is 1, which gives 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // Only slots whose byte is below 128 get the event. Each shift by 8
                           // moves the next slot's byte into the low position.
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           slots >>= 8;
                        }

                        // A count below 8 occurs only at lastGroup, so the scan stops there.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else if (activeTarget.attached) {
               // The target is invalidated only when it was itself queued.
               if (targetNodes.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }

               // The status is read after invalidateFocus, so any change that call makes is what
               // the event nodes receive.
               FocusStatus activeStatus = activeTarget.getFocusStatus();
               if (!activeTarget.node.attached) {
                  InternalErrors.fail("visitAncestors called on an unattached node");
               }

               // The walk starts at the target's own node, so its own 0x400 kind bit sets
               // focusTargetCount to 1. Example: the target node, then an event node, then an
               // outer focus target, then another event node. The first event node gets
               // activeStatus and the second gets ActiveParent.
               TreeNode current = activeTarget.node;
               UiLayoutNode layoutNode = ComposeUtils.requireLayoutNode(activeTarget);
               int focusTargetCount = 0;

               // Walk up the ancestors; event nodes above a second focus target see ActiveParent
               while (layoutNode != null) {
                  // A layout node whose chain aggregate has neither bit of 0x1400 set is passed
                  // over without visiting its nodes.
                  if ((layoutNode.nodes.tail.aggregateChildKindSet & 0x1400) != 0) {
                     for (; current != null; current = current.parent) {
                        int kindSet = current.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           if ((kindSet & 0x400) != 0) {
                              focusTargetCount++;
                           }

                           if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                              if (focusTargetCount <= 1) {
                                 ((FocusEventNode) current).onFocusEvent(activeStatus);
                              } else {
                                 ((FocusEventNode) current).onFocusEvent(FocusStatus.ActiveParent);
                              }

                              // A handled node is removed so the inactive sweep below does not
                              // also send it Inactive.
                              eventNodes.remove(current);
                           }
                        }
                     }
                  }

                  // The walk moves up to the parent layout node and resumes from the head of its
                  // chain. Past the root, layoutNode is null and the loop ends.
                  layoutNode = layoutNode.getParentNode();
                  NodeList nodes;
                  if (layoutNode != null && (nodes = layoutNode.nodes) != null) {
                     current = nodes.head;
                  } else {
                     current = null;
                  }
               }

               // Event nodes not reached from the active target become inactive
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            }

            // Focus is reset when no target is active any more or the root reports Inactive after
            // the events above.
            if (owner.activeTarget() == null || owner.rootNode.getFocusStatus() == inactive) {
               owner.resetFocus();
            }

            // This clearing also runs for a target that is not attached, which gets no events at
            // all.
            targetNodes.clear();
            eventNodes.clear();
            invalidator.invalidationScheduled = false;
            return unit;
         }
         case 3:
            return FocusTarget.stateOf(((FocusHolder) this.receiver).target);
         // Ids 4, 6, 10, 18, 19, 22 and 24 all call signInWithGoogle.
         case 4:
            ((AuctionLoader) this.receiver).signInWithGoogle();
            return unit;
         case 5: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            // Ids 5 and 20 launch the same ViewModelAction with number 9.
            CoroutineLauncher.launch(loader.scope, null, new ViewModelAction(loader, null, 9), 3);
            return unit;
         }
         case 6:
            ((AuctionLoader) this.receiver).signInWithGoogle();
            return unit;
         case 7:
            ((AuctionLoader) this.receiver).closeConversation();
            return unit;
         case 8: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            StateFlowBox state = loader.state;
            // The next page loads only when playerSearchQuery is set and no threads load is
            // running, so repeated triggers do not start parallel loads.
            String linkId = ((SessionState) state.getValue()).playerSearchQuery;
            if (linkId != null && !((SessionState) state.getValue()).threadsLoadingMore) {
               CoroutineLauncher.launch(loader.scope, null, new TextAction(loader, linkId, null, 0), 3);
            }

            return unit;
         }
         case 9: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            StateFlowBox state = loader.state;
            // A restore needs a selected peer, a loaded conversation with a cursor, and no
            // conversation page already loading.
            String restoreId = ((SessionState) state.getValue()).selectedPeerUuid;
            if (restoreId != null) {
               Conversation selection = ((SessionState) state.getValue()).conversation;
               if (selection != null) {
                  String selectionId = selection.cursor;
                  if (selectionId != null && !((SessionState) state.getValue()).conversationLoadingMore) {
                     CoroutineLauncher.launch(loader.scope, null, new RestoreTask(loader, restoreId, selectionId, null), 3);
                  }
               }
            }

            return unit;
         }
         case 10:
            ((AuctionLoader) this.receiver).signInWithGoogle();
            return unit;
         case 11: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            StateFlowBox state = loader.state;
            SessionState current = (SessionState) state.getValue();
            // This path needs a next offset and no directory load in progress. The offset and the
            // query come from one snapshot taken before the state is updated.
            Integer ownershipIndex = current.playerDirectoryNextOffset;
            if (ownershipIndex != null) {
               int index = ownershipIndex;
               if (!current.playerDirectoryLoadingMore && !current.playerDirectoryLoading) {
                  String query = current.playerDirectoryQuery;
                  Object value;
                  // The loop retries until compareAndSet succeeds. It rebuilds the copy from the
                  // latest value each time, so a concurrent update is not overwritten.
                  while (!state.compareAndSet(value = state.getValue(),
                        SessionState.copy((SessionState) value, null, false, false, null, false, false, 0L, null, false, null,
                        0L, 0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, false, null, false, false, null,
                        0L, null, null, null, false, null, null, false, null, true, null, false, null, null,
                        null, null, false, false, false, null, null, false, null, null, false, null, false,
                        null, false, false, 0L, null, null, null, null, false, null, -1, -65537, 8191))) {}
                  // A newer request id makes results of the cancelled job obsolete
                  long requestId = loader.ownershipRequestId += 1L;
                  Job job = loader.ownershipJob;
                  if (job != null) {
                     job.cancel(null);
                  }

                  // The new job is stored so that the next call can cancel it.
                  loader.ownershipJob = CoroutineLauncher.launch(loader.scope, null, new OwnershipSyncTask(loader, query, index, requestId, null), 3);
               }
            }

            return unit;
         }
         case 12:
            ((AuctionLoader) this.receiver).closePlayerProfile();
            return unit;
         case 13: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            StateFlowBox state = loader.state;
            String newPassword = ((SessionState) state.getValue()).guildMessages.previousCursor;
            // This uses the same rule as id 8, but with the guild messages' previousCursor and
            // their loading flag.
            if (newPassword != null && !((SessionState) state.getValue()).guildMessagesLoadingMore) {
               CoroutineLauncher.launch(loader.scope, null, new TextAction(loader, newPassword, null, 1), 3);
            }

            return unit;
         }
         case 14: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            // The action is launched only for a signed-in session.
            if (((SessionState) loader.state.getValue()).authState == signedIn) {
               CoroutineLauncher.launch(loader.scope, null, new ViewModelAction(loader, null, 6), 3);
            }

            return unit;
         }
         case 15: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            SessionState current = (SessionState) loader.state.getValue();
            String code = current.guildDirectoryNextCursor;
            // Paging the guild directory needs a next cursor, a signed-in session and no load in
            // progress. The stored query is passed along with that cursor.
            if (code != null && current.authState == signedIn && !current.guildDirectoryLoading && !current.guildDirectoryLoadingMore) {
               loader.verify(current.guildDirectoryQuery, code, true, true);
            }

            return unit;
         }
         case 16: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            String characterId = ((SessionState) loader.state.getValue()).selectedGuildProfileId;
            if (characterId != null) {
               // Nothing happens when no guild profile is selected.
               loader.openGuildProfile(characterId);
            }

            return unit;
         }
         case 17: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            // The form state is reset before the session copy is applied.
            loader.resetFormState();
            StateFlowBox state = loader.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  SessionState.copy((SessionState) value, null, false, false, null, false, false, 0L, null, false, null, 0L, 0,
                  null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false,
                  null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false,
                  null, null, false, null, false, null, false, null, null, null, null, false, false, false,
                  null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null,
                  null, false, null, -1, -1006632961, 8191))) {}
            return unit;
         }
         case 18:
            ((AuctionLoader) this.receiver).signInWithGoogle();
            return unit;
         case 19:
            ((AuctionLoader) this.receiver).signInWithGoogle();
            return unit;
         case 20: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            CoroutineLauncher.launch(loader.scope, null, new ViewModelAction(loader, null, 9), 3);
            return unit;
         }
         case 21: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            CoroutineLauncher.launch(loader.scope, null, new ViewModelAction(loader, null, 13), 3);
            return unit;
         }
         case 22:
            ((AuctionLoader) this.receiver).signInWithGoogle();
            return unit;
         case 23: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            // Any running profileJob is cancelled before action 16 is launched.
            Job job = loader.profileJob;
            if (job != null) {
               job.cancel(null);
            }

            CoroutineLauncher.launch(loader.scope, null, new ViewModelAction(loader, null, 16), 3);
            return unit;
         }
         case 24:
            ((AuctionLoader) this.receiver).signInWithGoogle();
            return unit;
         case 25: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            StateFlowBox state = loader.state;
            // This needs a signed-in session that is not already linking and a summary with a
            // profileLink. The character and form state are reset before the state copy and the
            // launch.
            if (((SessionState) state.getValue()).authState == signedIn && !((SessionState) state.getValue()).profileLinking) {
               AccountSummary session = ((SessionState) state.getValue()).summary;
               if ((session != null ? session.profileLink : null) != null) {
                  loader.resetCharacterState();
                  loader.resetFormState();
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        SessionState.copy((SessionState) value, null, false, true, null, false, false, 0L, null, false, null, 0L,
                        0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null,
                        null, false, null, null, false, null, null, false, null, false, false, null, 0L,
                        null, null, null, false, null, null, false, null, false, null, false, null, null,
                        null, null, false, false, false, null, null, false, null, null, false, null, false,
                        null, false, false, 0L, null, null, null, null, false, null, -5, -25165825, 4095))) {}
                  CoroutineLauncher.launch(loader.scope, null, new ViewModelAction(loader, null, 22), 3);
               }
            }

            return unit;
         }
         case 26: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            // Signing out first runs all four resets, then writes SignedOut and clears lists and
            // text fields in the state.
            loader.resetSession();
            loader.resetCharacterState();
            loader.resetFormState();
            loader.resetSecurityState();
            StateFlowBox state = loader.state;
            Object current;
            SessionState currentState;
            long generation;
            do {
               current = state.getValue();
               currentState = (SessionState) current;
               // generation is computed inside the loop, so a retry after a failed compareAndSet
               // recomputes it from the fresh state. For a summaryRequestId of 4 it becomes 5.
               generation = currentState.summaryRequestId + 1L;
            } while (!state.compareAndSet(current,
                  SessionState.copy(currentState, AuthState.SignedOut, false, false, null, false, false, generation, null, false, null, 0L, 0, null,
                  null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null,
                  null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null,
                  null, false, null, false, null, false, null, EmptyValues.INSTANCE, "", null, false, false, false, null,
                  null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null,
                  false, null, -122, -1072693249, 7679)));
            CoroutineLauncher.launch(loader.scope, null, new SessionTask(loader, null, 9), 3);
            return unit;
         }
         default: {
            AuctionLoader loader = (AuctionLoader) this.receiver;
            // Any id not matched above cancels verifyJob and launches action 18.
            Job job = loader.verifyJob;
            if (job != null) {
               job.cancel(null);
            }

            CoroutineLauncher.launch(loader.scope, null, new ViewModelAction(loader, null, 18), 3);
            return unit;
         }
      }
   }
}

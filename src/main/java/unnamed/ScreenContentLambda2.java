/*
 * A single Function3 whose invoke runs one of four composable bodies chosen by lambdaId. It
 * receives a receiver, a Composer and an Integer of change flags. Id 0 draws a field detail screen
 * from state holders, and id 1 draws a team report row with an optional action link. Id 2 forwards
 * the stored values to UserButtonKt.a, and every other id forwards them to
 * UserProfileAccountSwitcherKt.i. The first two constructors fix the id at 0 and 1, and the third
 * takes it from the caller. The Object fields hold different types for each id and are cast back
 * inside each case, so a constructor and its id must match.
 */
package unnamed;

import com.dradalin.api.session.Session;
import com.dradalin.api.user.User;
import com.dradalin.ui.userbutton.UserButtonKt;
import com.dradalin.ui.userprofile.account.UserProfileAccountSwitcherKt;
import com.torsavan.argusairsoft.data.FieldDetailResponse;
import com.torsavan.argusairsoft.data.PresenceRosterPlayer;
import com.torsavan.argusairsoft.data.TeamReport;

import java.util.List;

public final class ScreenContentLambda2 implements Function3 {
   // Selects which of the four composable bodies this instance runs
   public final byte lambdaId;
   /**
    * Holds a FieldDetailResponse for id 0 but a Boolean for id 1, where a true value lets the
    * report action appear.
    */
   public final MutableState fieldState;
   /**
    * A Boolean loading flag for id 0; id 1 only passes it to the report's action, and ids 2 and up
    * pass it through unchanged.
    */
   public final MutableState loadingState;
   /**
    * A String state for ids 0 and 1; a User for id 2 and a List of accounts for the default case.
    */
   public final Object errorState;
   /**
    * Holds the NavigationHandler for id 0, the TeamReport for id 1 and a ContentSlot for ids built
    * by the third constructor.
    */
   public final Object target;
   /**
    * A String state shown in the notice color for id 0; a Session for id 2 and a Function0 for the
    * default case.
    */
   public final Object notesState;
   public final ClickCallback callback;
   /**
    * The String argument for ids 0 and 1, which also keys the remembered actions; a Function0 or
    * SwitcherOptions for the other ids.
    */
   public final Object text;
   /**
    * A Boolean state for id 0 that disables both buttons while true; a TitleText or Function0 for
    * ids 2 and up.
    */
   public final Object expandedState;

   /**
    * Field detail variant: uriHandler is stored in target and the id is fixed at 0.
    */
   public ScreenContentLambda2(MutableState fieldState, MutableState loadingState, MutableState errorState, NavigationHandler uriHandler, MutableState notesState, ClickCallback callback, String text, MutableState expandedState) {
      this.lambdaId = (byte)0;
      this.fieldState = fieldState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.target = uriHandler;
      this.notesState = notesState;
      this.callback = callback;
      this.text = text;
      this.expandedState = expandedState;
   }

   /**
    * Team report variant with the id fixed at 1; fieldState here must hold a Boolean, not a field
    * detail.
    */
   public ScreenContentLambda2(TeamReport report, ClickCallback callback, String text, MutableState fieldState, MutableState loadingState, MutableState errorState, MutableState notesState, MutableState expandedState) {
      this.lambdaId = (byte)1;
      this.target = report;
      this.callback = callback;
      this.text = text;
      this.fieldState = fieldState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.notesState = notesState;
      this.expandedState = expandedState;
   }

   /**
    * Generic variant for ids 2 and up: errorState, notesState, expandedState, slot and text hold
    * whatever the chosen case casts them to.
    */
   public ScreenContentLambda2(Object errorState, Object notesState, Object expandedState, MutableState fieldState, MutableState loadingState, ClickCallback callback, ContentSlot slot, Object text, byte lambdaId) {
      this.lambdaId = lambdaId;
      this.errorState = errorState;
      this.notesState = notesState;
      this.expandedState = expandedState;
      this.fieldState = fieldState;
      this.loadingState = loadingState;
      this.callback = callback;
      this.target = slot;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      byte lambdaId = this.lambdaId;
      UnitValue unit = UnitValue.UNIT;
      // Compared against rememberedValue to detect a slot that has not been filled yet.
      RememberSentinel empty = EmptyMarker.EMPTY;
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      Object text = this.text;
      Object target = this.target;
      Object expandedState = this.expandedState;
      Object notesState = this.notesState;
      Object errorState = this.errorState;

      switch (lambdaId) {
      case 0: {
         // Field detail screen body
         MutableState errorMessage = (MutableState)errorState;
         NavigationHandler uriHandler = (NavigationHandler)target;
         MutableState notesMessage = (MutableState)notesState;
         String textArg = (String)text;
         MutableState expanded = (MutableState)expandedState;
         ContentPadding padding = (ContentPadding)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         // When the bits under mask 6 carry no verdict on the padding, the composer is asked: 4
         // means changed and 2 means unchanged.
         if ((changed & 6) == 0) {
            changed |= ((Composer2)composer).changed(padding) ? 4 : 2;
         }

         // Mask 0x13 keeps the bit values 16, 2 and 1, and the body counts as skippable only for
         // 18, meaning the padding is unchanged, bit 16 is set and bit 1 is clear. For example,
         // changed 16 becomes 18 after the check above, so shouldRun is false; changed 0 becomes
         // 2, so shouldRun is true.
         boolean shouldRun = (changed & 0x13) != 18;
         int forceFlag = changed & 1;
         Composer2 composer2 = (Composer2)composer;
         if (composer2.shouldExecute(forceFlag, shouldRun)) {
            ColorValue fillSize = ThemeColors.surface;
            // The receiver's padding plus an extra 16 of padding shape the outer column; fillSize
            // is passed again later as an argument to the map.
            Modifier contentModifier = CoroutineRunner.combine(PaddingKt.padding(PaddingKt.withBackground(fillSize, padding), 16.0F), CoroutineRunner.rowScope(composer2));
            MemoryState columnPolicy = RememberMemoryState.rememberMemory(new MemoryConfig(12.0F, true, new Assertions((byte)4)), MemoryTheme.primary, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LayoutState layout = composer2.currentLayout();
            Modifier materialized = ComposerUtilsKt.materialize(composer2, contentModifier);
            ComposerKeys.node.getClass();
            ComposerNode nodeFactory = ComposerTokens.nodeFactory;
            // The column node opened here is closed by the endGroup(true) at the end of this
            // branch. A node is created while inserting and reused otherwise, and then its policy,
            // layout, key hash, initializer and modifier are set in that order.
            composer2.startNode();
            if (composer2.inserting) {
               composer2.createNode(nodeFactory);
            } else {
               composer2.useNode();
            }

            NodeSetter memoryKey = ComposerTokens.memoryKey;
            ComposerSetters.set(composer2, memoryKey, columnPolicy);
            NodeSetter layoutKey = ComposerTokens.layoutKey;
            ComposerSetters.set(composer2, layoutKey, layout);
            Integer boxedKeyHash = keyHash;
            NodeSetter hashKey = ComposerTokens.hashKey;
            ComposerSetters.setInt(composer2, boxedKeyHash, hashKey);
            NodeInitializer initKey = ComposerTokens.initKey;
            ComposerSetters.init(composer2, initKey);
            NodeSetter contentKey = ComposerTokens.contentKey;
            ComposerSetters.set(composer2, contentKey, materialized);
            MutableState fieldState = this.fieldState;
            FieldDetailResponse detail = (FieldDetailResponse)fieldState.getValue();
            MutableState loadingState = this.loadingState;
            // Loading wins over an error when both are set and no detail exists. Once a detail is
            // present, neither flag blocks the body, and the error is shown inline near the end
            // instead.
            if ((Boolean)loadingState.getValue() && detail == null) {
               composer2.startReplaceableGroup(1558770353);
               TextBlock.text("Loading field…", null, ButtonColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
               composer2.endGroup(false);
            } else if ((String)errorMessage.getValue() != null && detail == null) {
               composer2.startReplaceableGroup(1558773406);
               String message = (String)errorMessage.getValue();
               TextBlock.text(message == null ? "Field unavailable" : message, null, ButtonColors.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
               composer2.endGroup(false);
            } else if (detail != null) {
               composer2.startReplaceableGroup(1077588044);
               // Only an isVerified value equal to Boolean.TRUE shows the label. Every skipped
               // branch in this body still opens and closes an empty group with its own key, so
               // each path leaves the groups balanced.
               if (Checks.equal(detail.getField().isVerified(), Boolean.TRUE)) {
                  composer2.startReplaceableGroup(1077486240);
                  TextBlock.text("Verified field", null, ButtonColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1077573691);
                  composer2.endGroup(false);
               }

               // The location label is hidden only when it is empty, whereas address, description,
               // phone and website below are also hidden when blank.
               if (detail.getField().getLocationLabel().length() > 0) {
                  composer2.startReplaceableGroup(1077643286);
                  TextBlock.text(detail.getField().getLocationLabel(), null, ButtonColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1077740347);
                  composer2.endGroup(false);
               }

               String address = detail.getField().getAddress();
               // Null and blank are folded into null, so one check chooses between the empty group
               // and the text group; the two group keys differ by one.
               if (address == null || StringsKt.isBlank(address)) {
                  address = null;
               }

               if (address == null) {
                  composer2.startReplaceableGroup(1077814250);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1077814251);
                  TextBlock.text(address, null, ButtonColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                  composer2.endGroup(false);
               }

               Double lat = detail.getField().getLat();
               Double lng = detail.getField().getLng();
               // The map appears only when both coordinates are present; if either one is missing,
               // an empty group is used.
               if (lat != null && lng != null) {
                  // Map preview of the field location
                  composer2.startReplaceableGroup(1078068854);
                  // A box of height 180 with corners rounded by 12 and clipped to that shape.
                  Modifier mapModifier = ShapeTheme.surfaceShape(ModifierClips.clip(ThemeColors.withHeight(ThemeColors.background, 180.0F), RoundedShapes.rounded(12.0F)), ButtonColors.mapBackground, ShapeStyle.DEFAULT);
                  Object boxPolicy = BoxKt.rememberBox(MemoryTheme.box, false);
                  int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                  LayoutState boxLayout = composer2.currentLayout();
                  Modifier boxModifier = ComposerUtilsKt.materialize(composer2, mapModifier);
                  composer2.startNode();
                  if (composer2.inserting) {
                     composer2.createNode(nodeFactory);
                  } else {
                     composer2.useNode();
                  }

                  ComposerSetters.set(composer2, memoryKey, boxPolicy);
                  ComposerSetters.set(composer2, layoutKey, boxLayout);
                  ComposerSetters.setInt(composer2, boxKeyHash, hashKey);
                  ComposerSetters.init(composer2, initKey);
                  ComposerSetters.set(composer2, contentKey, boxModifier);
                  // A one-element list holds a single FIELD marker built from the field's id,
                  // coordinates and name.
                  MapKt.map(CollectionsKt.listOf(new MapMarker(detail.getField().getId(), lat.doubleValue(), lng.doubleValue(), detail.getField().getName(), null, MarkerType.FIELD, 80)), fillSize, null, false, null, null, composer2, 48, 124);
                  // Closes the box node, then the replaceable group opened for the map.
                  composer2.endGroup(true);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1078996219);
                  composer2.endGroup(false);
               }

               // The presence count is concatenated into the text, so a count of 3 gives "3
               // checked in".
               String checkedIn = detail.getPresence().getCount() + " checked in";
               long headingColor = ButtonColors.heading;
               TextBlock.text(checkedIn, null, headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
               String description = detail.getField().getDescription();
               if (description == null || StringsKt.isBlank(description)) {
                  description = null;
               }

               if (description == null) {
                  composer2.startReplaceableGroup(1079165323);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1079165324);
                  TextBlock.text("About", null, headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                  TextBlock.text(description, null, ButtonColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                  composer2.endGroup(false);
               }

               String phone = detail.getField().getPhone();
               if (phone == null || StringsKt.isBlank(phone)) {
                  phone = null;
               }

               if (phone == null) {
                  composer2.startReplaceableGroup(1079374666);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1079374667);
                  TextBlock.text(phone, null, ButtonColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                  composer2.endGroup(false);
               }

               String website = detail.getField().getWebsite();
               if (website == null || StringsKt.isBlank(website)) {
                  website = null;
               }

               if (website == null) {
                  composer2.startReplaceableGroup(1079530937);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1079530938);
                  long accentColor = ButtonColors.accent;
                  // Tapping the text runs an OpenUrlAction that holds the uriHandler and this
                  // non-blank website string.
                  TextBlock.text("Website", CloseableKt.clickable(modifier, false, null, new OpenUrlAction(uriHandler, website), 15), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262136);
                  composer2.endGroup(false);
               }

               TextBlock.text("Live roster", null, headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
               // An empty roster shows a placeholder line instead of the list.
               if (detail.getPresence().getRoster().isEmpty()) {
                  composer2.startReplaceableGroup(1079905108);
                  TextBlock.text("No operators on roster yet.", null, ButtonColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1080017545);
                  for (PresenceRosterPlayer player : detail.getPresence().getRoster()) {
                     // Prefer a non-blank callsign, otherwise the display name
                     String callsign = player.getCallsign();
                     if (callsign != null) {
                        // A blank callsign such as "  " is dropped here, and the display name
                        // takes its place.
                        if (StringsKt.isBlank(callsign)) {
                           callsign = null;
                        }

                        if (callsign == null) {
                           callsign = player.getDisplayName();
                        }
                     } else {
                        callsign = player.getDisplayName();
                     }

                     TextBlock.text(callsign, null, ButtonColors.heading, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                  }

                  composer2.endGroup(false);
               }

               // Notes appear in the notice color whenever the state holds a string, whatever the
               // error state holds.
               String notes = (String)notesMessage.getValue();
               if (notes == null) {
                  composer2.startReplaceableGroup(1080280052);
                  composer2.endGroup(false);
               } else {
                  composer2.startReplaceableGroup(1080280053);
                  TextBlock.text(notes, null, ButtonColors.notice, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                  composer2.endGroup(false);
               }

               String errorText = (String)errorMessage.getValue();
               // Both branches open a group, and the single endGroup below closes whichever one
               // was opened.
               if (errorText == null) {
                  composer2.startReplaceableGroup(1080345493);
               } else {
                  composer2.startReplaceableGroup(1080345494);
                  TextBlock.text(errorText, null, ButtonColors.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
               }

               composer2.endGroup(false);
               // Row with the two action buttons
               FillModifier fillWidth = ThemeColors.background;
               ColumnMeasure rowPolicy = ColumnKt.rememberColumn(new MemoryConfig(12.0F, true, new Assertions((byte)4)), MemoryTheme.secondary, composer2, 6);
               int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
               LayoutState rowLayout = composer2.currentLayout();
               Modifier rowModifier = ComposerUtilsKt.materialize(composer2, fillWidth);
               ComposerKeys.node.getClass();
               ComposerNode rowNodeFactory = ComposerTokens.nodeFactory;
               composer2.startNode();
               if (composer2.inserting) {
                  composer2.createNode(rowNodeFactory);
               } else {
                  composer2.useNode();
               }

               ComposerSetters.set(composer2, ComposerTokens.memoryKey, rowPolicy);
               ComposerSetters.set(composer2, ComposerTokens.layoutKey, rowLayout);
               ComposerSetters.setInt(composer2, rowKeyHash, ComposerTokens.hashKey);
               ComposerSetters.init(composer2, ComposerTokens.initKey);
               ComposerSetters.set(composer2, ComposerTokens.contentKey, rowModifier);
               // Both buttons are enabled only while expanded holds false.
               boolean firstEnabled = !(Boolean)expanded.getValue();
               SwitchDefaultsSpec switchSpec = SwitchDefaults.spec;
               SwitchColors colors = SwitchDefaults.colors(ButtonColors.accent, 0L, 0L, 0L, composer2, 14);
               SizedElement firstWeight = new SizedElement(1.0F, true);
               ClickCallback callback = this.callback;
               // The | operator makes both change checks run. The remembered action is rebuilt
               // when the callback instance or textArg changed, or when the slot still holds the
               // EMPTY sentinel.
               boolean firstChanged = composer2.changedInstance(callback) | composer2.changed(textArg);
               Object firstAction = composer2.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  // Both actions capture the same states and differ only in their id: 0 here and 1
                  // for the second button.
                  ActionLambda action = new ActionLambda(callback, textArg, expanded, errorMessage, notesMessage, loadingState, fieldState, (byte)0);
                  composer2.updateRememberedValue(action);
                  firstAction = action;
               }

               // The first button goes through PinOverlay.show with content from a ContentLambda
               // over expanded; the second uses PinOverlay.button with Checks.buttonContent.
               PinOverlay.show((Function0)firstAction, firstWeight, firstEnabled, null, colors, null, null, null, null, ComposableLambdas.composable(132970459, new ContentLambda(expanded, (byte)1), composer2), composer2, 805306368, 488);
               boolean secondEnabled = !(Boolean)expanded.getValue();
               SizedElement secondWeight = new SizedElement(1.0F, true);
               // The second button follows the same rebuild rule, checked again for its own
               // remembered slot.
               boolean secondChanged = composer2.changedInstance(callback) | composer2.changed(textArg);
               Object secondAction = composer2.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  ActionLambda action = new ActionLambda(callback, textArg, expanded, errorMessage, notesMessage, loadingState, fieldState, (byte)1);
                  composer2.updateRememberedValue(action);
                  secondAction = action;
               }

               PinOverlay.button((Function0)secondAction, secondWeight, secondEnabled, null, null, null, null, Checks.buttonContent, composer2, 805306368, 504);
               // Closes the row node, then the group opened for the detail branch.
               composer2.endGroup(true);
               composer2.endGroup(false);
            } else {
               // Not loading, no error and no detail: an empty group keeps the structure balanced.
               composer2.startReplaceableGroup(1082690427);
               composer2.endGroup(false);
            }

            // Closes the column node opened before the state checks.
            composer2.endGroup(true);
         } else {
            composer2.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         // Team report row
         TeamReport report = (TeamReport)target;
         String textArg = (String)text;
         MutableState errorMessage = (MutableState)errorState;
         MutableState notesMessage = (MutableState)notesState;
         MutableState expanded = (MutableState)expandedState;
         ScopeHolder scope = (ScopeHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         // Mask 0x11 keeps the bit values 16 and 1, and the body counts as skippable only for 16;
         // changed 16 gives false and 17 gives true. The receiver's own change is never checked
         // here.
         boolean shouldRun = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         Composer2 composer2 = (Composer2)composer;
         if (composer2.shouldExecute(forceFlag, shouldRun)) {
            Modifier paddedModifier = PaddingKt.padding(modifier, 16.0F);
            MemoryState columnPolicy = RememberMemoryState.rememberMemory(new MemoryConfig(6.0F, true, new Assertions((byte)4)), MemoryTheme.primary, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LayoutState layout = composer2.currentLayout();
            Modifier materialized = ComposerUtilsKt.materialize(composer2, paddedModifier);
            ComposerKeys.node.getClass();
            ComposerNode nodeFactory = ComposerTokens.nodeFactory;
            composer2.startNode();
            if (composer2.inserting) {
               composer2.createNode(nodeFactory);
            } else {
               composer2.useNode();
            }

            ComposerSetters.set(composer2, ComposerTokens.memoryKey, columnPolicy);
            ComposerSetters.set(composer2, ComposerTokens.layoutKey, layout);
            ComposerSetters.setInt(composer2, keyHash, ComposerTokens.hashKey);
            ComposerSetters.init(composer2, ComposerTokens.initKey);
            ComposerSetters.set(composer2, ComposerTokens.contentKey, materialized);
            // The header joins the type label and the status with " · ", so "Medic" and "open"
            // give "Medic · open".
            TextBlock.text(report.getTypeLabel() + " · " + report.getStatus(), null, ButtonColors.heading, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            // The title falls back to the details and then to an empty string, so the text call
            // never gets null.
            String title = report.getTitle();
            if (title == null) {
               title = report.getDetails();
               if (title == null) {
                  title = "";
               }
            }

            long mutedColor = ButtonColors.muted;
            TextBlock.text(title, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            TextBlock.text(report.getAuthorLabel(), null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            // The action shows only when fieldState holds true and the status is not "closed".
            if ((Boolean)this.fieldState.getValue() && !Checks.equal(report.getStatus(), "closed")) {
               composer2.startReplaceableGroup(-357403298);
               // A status of "open" offers "Ack"; any other status that reaches this point offers
               // "Close".
               String label = Checks.equal(report.getStatus(), "open") ? "Ack" : "Close";
               long accentColor = ButtonColors.accent;
               ClickCallback callback = this.callback;
               // The action is rebuilt when the callback, the report or textArg changed, or when
               // nothing was remembered yet.
               boolean actionChanged = composer2.changedInstance(callback) | composer2.changedInstance(report) | composer2.changed(textArg);
               Object action = composer2.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new TeamActionTask(callback, report, textArg, this.loadingState, errorMessage, notesMessage, expanded);
                  composer2.updateRememberedValue(action);
               }

               TextBlock.text(label, CloseableKt.clickable(modifier, false, null, (Function0)action, 15), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262136);
               composer2.endGroup(false);
            } else {
               composer2.startReplaceableGroup(-356825179);
               composer2.endGroup(false);
            }

            composer2.endGroup(true);
         } else {
            composer2.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         // Casts the stored values back to the types this case expects and passes them, with the
         // three shared fields and the call's arguments, to UserButtonKt.a, whose result is
         // returned.
         User user = (User)errorState;
         Session session = (Session)notesState;
         TitleText title = (TitleText)expandedState;
         ContentSlot slot = (ContentSlot)target;
         Function0 onClick = (Function0)text;
         ScopeHolder scope = (ScopeHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         return UserButtonKt.a(user, session, title, this.fieldState, this.loadingState, this.callback, slot, onClick, scope, composer, changed);
      }
      default: {
         // Reached by any id other than 0, 1 and 2; the values are cast back and passed, with the
         // shared fields and the call's arguments, to UserProfileAccountSwitcherKt.i.
         List accounts = (List)errorState;
         Function0 firstAction = (Function0)notesState;
         Function0 secondAction = (Function0)expandedState;
         ContentSlot slot = (ContentSlot)target;
         SwitcherOptions options = (SwitcherOptions)text;
         ScopeHolder scope = (ScopeHolder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         return UserProfileAccountSwitcherKt.i(accounts, firstAction, secondAction, this.fieldState, this.loadingState, this.callback, slot, options, scope, composer, changed);
      }
      }
   }
}

/*
 * Composable body with two modes, picked by which constructor built it. Mode 1 draws a single text
 * action whose remembered TeamRosterAction gets the navigator, team label and both shared states.
 * Mode 0 draws a scrollable, padded column: an optional subtitle, then either a loading line or
 * the team detail. The detail shows pending join requests with accept and reject actions (only for
 * managers) and a roster row per member, with a menu for members the viewer can manage. Every
 * action receives detailState and subtitleState, so its outcome reaches the screen through those
 * states. Each startReusableNode must be closed by end(true) and each startReplaceGroup by
 * end(false), in nesting order.
 */
package unnamed;

import com.torsavan.argusairsoft.data.TeamDetail;
import com.torsavan.argusairsoft.data.TeamJoinRequest;
import com.torsavan.argusairsoft.data.TeamMember;
import com.torsavan.argusairsoft.data.TeamModelsKt;
import com.torsavan.argusairsoft.data.TeamOrgAssignment;

public final class TeamRosterContent implements ComposableFunction {
    public final byte switchId;

    /**
     * Arguments in the order navigator, label, subtitle, detail select mode 1. The other
     * constructor takes the same types in a different order and selects mode 0.
     */
    public TeamRosterContent(LaunchScope navigator, String teamLabel, ValueState subtitleState, ValueState detailState) {
        this.switchId = 1;
        this.navigator = navigator;
        this.teamLabel = teamLabel;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
    }

    public final LaunchScope navigator;
    public final String teamLabel;

    public final ValueState subtitleState;

    public final ValueState detailState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b2 = this.switchId;
        Object u2 = UnitValue.INSTANCE;
        switch (b2) {
            case 0:
                ValueState subtitleState = this.subtitleState;
                ValueState detailState = this.detailState;
                LaunchScope navigator = this.navigator;
                String teamLabel = this.teamLabel;
                ButtonColors2 yn = (ButtonColors2) scopeArg;
                ComposerApi composer = (ComposerApi) composerArg;
                // Standard Compose changed flags: bits 1-2 describe the scope argument, and bit 0
                // forces execution.
                int composableFunction = (Integer) changedArg;
                ShapeSpec shapeSpecCard = MemoryTheme.cardShape;
                ColorSpec colorSpecContentPadding = ComposeBoxFunction.contentPadding;
                TextStyleSpec textStyleSpecSubtitle = MemoryTheme.subtitleStyle;
                ComposerCore ComposeComponent = (ComposerCore) composer;
                // If the caller left the scope bits empty, they are filled here: 4 when yn
                // changed, 2 when not. For example, changedArg 0 with an unchanged yn gives i0 =
                // 2.
                int i0 = (composableFunction & 6) == 0 ? composableFunction | (ComposeComponent.changed(yn) ? 4 : 2) : composableFunction;
                // 19 masks bits 0, 1 and 4. The second argument is false only when the masked
                // value is exactly 18. For example, i0 = 2 gives 2 != 18, so the body runs; i0 =
                // 18 makes the body skippable.
                if (ComposeComponent.shouldExecute(i0 & 1, (i0 & 19) != 18)) {
                    // The column takes its padding from yn, then pads 16 on all sides and becomes
                    // scrollable with a scroll state remembered by the composer.
                    UiModifier constrain = CoroutineRunner.scrollable(PaddingUtils.padAll(PaddingUtils.withPadding(ThemeColors.filled, yn), 16.0f), CoroutineRunner.rememberScroll(ComposeComponent));
                    MemoryState memoryStateRemember = RememberMemoryState.create(new MemoryConfig(12.0f, true, new SpacingAlignment((byte) 4)), textStyleSpecSubtitle, ComposeComponent, 6);
                    int compositeKeyHash = Long.hashCode(ComposeComponent.compoundKeyHash);
                    LayoutState layoutState = ComposeComponent.currentLocals();
                    UiModifier colorSchemeE = ComposerUtilsKt.materialize(ComposeComponent, constrain);
                    ComposerKeys.INSTANCE.getClass();
                    ComposerNode ComposeNode = ComposerTokens.factory;
                    // Each node is emitted the same way: create it while inserting, otherwise
                    // reuse the existing one, then set the measure policy, locals, key hash, apply
                    // callback and modifier. The setters need the node to exist first. This column
                    // node is closed by the end(true) at the close of this branch.
                    ComposeComponent.startReusableNode();
                    if (ComposeComponent.inserting) {
                        ComposeComponent.createNode(ComposeNode);
                    } else {
                        ComposeComponent.useNode();
                    }
                    ComposerSetters.set(ComposeComponent, ComposerTokens.setMeasurePolicy, memoryStateRemember);
                    ComposerSetters.set(ComposeComponent, ComposerTokens.setLocals, layoutState);
                    ComposerSetters.update(ComposeComponent, Integer.valueOf(compositeKeyHash), ComposerTokens.setKeyHash);
                    ComposerSetters.apply(ComposeComponent, ComposerTokens.onApply);
                    ComposerSetters.set(ComposeComponent, ComposerTokens.setModifier, colorSchemeE);
                    String strSubtitle = (String) subtitleState.getValue();
                    // The two branches use different group keys, so the composer can tell a shown
                    // subtitle from an absent one.
                    if (strSubtitle == null) {
                        ComposeComponent.startReplaceGroup(1935624143);
                    } else {
                        ComposeComponent.startReplaceGroup(1935624144);
                        TextBlock.show(strSubtitle, null, PaletteColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 0, 0, 262138);
                    }
                    ComposeComponent.end(false);
                    TeamDetail teamDetail = (TeamDetail) detailState.getValue();
                    // While detail is still null only a muted loading line is drawn and the roster
                    // part is skipped.
                    if (teamDetail == null) {
                        ComposeComponent.startReplaceGroup(1935726506);
                        TextBlock.show("Loading roster…", null, PaletteColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 6, 0, 262138);
                        ComposeComponent.end(false);
                    } else {
                        ComposeComponent.startReplaceGroup(1935931385);
                        // Pending requests appear only when the viewer can manage and at least one
                        // request exists. Otherwise an empty group with its own key keeps the
                        // group structure stable.
                        if (teamDetail.getCanManage() && !teamDetail.getPendingJoinRequests().isEmpty()) {
                            ComposeComponent.startReplaceGroup(1935945831);
                            TextBlock.show("Pending recruits", null, PaletteColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 6, 0, 262138);
                            // Each request gets a padded column with its label and message, then a
                            // spaced box holding the accept and reject actions. The two end(true)
                            // calls at the bottom of the loop close the box and the column.
                            for (TeamJoinRequest teamJoinRequest : teamDetail.getPendingJoinRequests()) {
                                UiModifier colorSchemeZ = PaddingUtils.padEdges(ThemeColors.base, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                                MemoryState memoryStateRemember2 = RememberMemoryState.create(colorSpecContentPadding, textStyleSpecSubtitle, ComposeComponent, 0);
                                int compositeKeyHash2 = Long.hashCode(ComposeComponent.compoundKeyHash);
                                LayoutState layoutState2 = ComposeComponent.currentLocals();
                                UiModifier colorSchemeE2 = ComposerUtilsKt.materialize(ComposeComponent, colorSchemeZ);
                                ComposerKeys.INSTANCE.getClass();
                                ComposerNode ComposeNode2 = ComposerTokens.factory;
                                ComposeComponent.startReusableNode();
                                if (ComposeComponent.inserting) {
                                    ComposeComponent.createNode(ComposeNode2);
                                } else {
                                    ComposeComponent.useNode();
                                }
                                ComposerSetters.set(ComposeComponent, ComposerTokens.setMeasurePolicy, memoryStateRemember2);
                                ComposerSetters.set(ComposeComponent, ComposerTokens.setLocals, layoutState2);
                                ComposerSetters.update(ComposeComponent, Integer.valueOf(compositeKeyHash2), ComposerTokens.setKeyHash);
                                ComposerSetters.apply(ComposeComponent, ComposerTokens.onApply);
                                ComposerSetters.set(ComposeComponent, ComposerTokens.setModifier, colorSchemeE2);
                                TextBlock.show(teamJoinRequest.getLabel(), null, PaletteColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 0, 0, 262138);
                                TextBlock.show(teamJoinRequest.getMessage(), null, PaletteColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 0, 0, 262138);
                                BoxNode boxNodeA2 = BoxFactory.create(new MemoryConfig(8.0f, true, new SpacingAlignment((byte) 4)), shapeSpecCard, ComposeComponent, 6);
                                int compositeKeyHash3 = Long.hashCode(ComposeComponent.compoundKeyHash);
                                LayoutState layoutState3 = ComposeComponent.currentLocals();
                                UiModifier colorSchemeE3 = ComposerUtilsKt.materialize(ComposeComponent, Color2.EMPTY);
                                // The inner box reuses the same node factory as the column around
                                // it.
                                ComposeComponent.startReusableNode();
                                if (ComposeComponent.inserting) {
                                    ComposeComponent.createNode(ComposeNode2);
                                } else {
                                    ComposeComponent.useNode();
                                }
                                ComposerSetters.set(ComposeComponent, ComposerTokens.setMeasurePolicy, boxNodeA2);
                                ComposerSetters.set(ComposeComponent, ComposerTokens.setLocals, layoutState3);
                                ComposerSetters.update(ComposeComponent, Integer.valueOf(compositeKeyHash3), ComposerTokens.setKeyHash);
                                ComposerSetters.apply(ComposeComponent, ComposerTokens.onApply);
                                ComposerSetters.set(ComposeComponent, ComposerTokens.setModifier, colorSchemeE3);
                                // The accept callback is rebuilt whenever the navigator instance,
                                // label or request changes. A changed state object alone keeps the
                                // remembered callback.
                                boolean zR = ComposeComponent.changedInstance(navigator) | ComposeComponent.changed(teamLabel) | ComposeComponent.changedInstance(teamJoinRequest);
                                Object objM = ComposeComponent.rememberedValue();
                                Object ty2;
                                if (zR || objM == ComposerEmpty.EMPTY) {
                                    // Mode 0 of JoinRequestAction is given to the accept text
                                    // action. The same arguments with mode 1 feed the filled
                                    // reject action below.
                                    JoinRequestAction uiVar = new JoinRequestAction(navigator, teamLabel, teamJoinRequest, detailState, subtitleState, (byte) 0);
                                    ComposeComponent.updateRememberedValue(uiVar);
                                    ty2 = uiVar;
                                } else {
                                    ty2 = objM;
                                }
                                PinOverlay.textAction((Callback) ty2, null, false, null, null, null, null, TeamComponents.acceptContent, ComposeComponent, 805306368, 510);
                                // A second remembered slot, read right after the first. The order
                                // of rememberedValue calls must stay the same between compositions
                                // or the slots would swap.
                                boolean zR2 = ComposeComponent.changedInstance(navigator) | ComposeComponent.changed(teamLabel) | ComposeComponent.changedInstance(teamJoinRequest);
                                Object objM2 = ComposeComponent.rememberedValue();
                                if (zR2 || objM2 == ComposerEmpty.EMPTY) {
                                    objM2 = new JoinRequestAction(navigator, teamLabel, teamJoinRequest, detailState, subtitleState, (byte) 1);
                                    ComposeComponent.updateRememberedValue(objM2);
                                }
                                Callback uiVar2 = (Callback) objM2;
                                DefaultsToken ao2Var = ActionDefaults.defaults;
                                // The reject action uses the warning palette color as its filled
                                // color; the remaining color arguments are left at 0.
                                PinOverlay.filledAction(uiVar2, null, false, null, ActionDefaults.colors(PaletteColors.warning, 0L, 0L, 0L, ComposeComponent, 14), null, null, null, null, TeamComponents.rejectContent, ComposeComponent, 805306368, 494);
                                ComposeComponent.end(true);
                                ComposeComponent.end(true);
                            }
                            ComposeComponent.end(false);
                        } else {
                            ComposeComponent.startReplaceGroup(1937712149);
                            ComposeComponent.end(false);
                        }
                        // The roster header is drawn whenever detail is loaded, even when the
                        // member list is empty.
                        TextBlock.show("Roster", null, PaletteColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 6, 0, 262138);
                        // Each member row nests three nodes: a padded outer column, a row with
                        // rowSpacing, and a SizedElement column for the texts. The end(true) calls
                        // close them innermost first.
                        for (TeamMember teamMember : teamDetail.getMembers()) {
                            UiModifier colorSchemeX = PaddingUtils.padSymmetric(ThemeColors.base, 0.0f, 6.0f, 1);
                            MemoryState memoryStateRemember3 = RememberMemoryState.create(colorSpecContentPadding, textStyleSpecSubtitle, ComposeComponent, 0);
                            int compositeKeyHash4 = Long.hashCode(ComposeComponent.compoundKeyHash);
                            LayoutState layoutState4 = ComposeComponent.currentLocals();
                            UiModifier colorSchemeE4 = ComposerUtilsKt.materialize(ComposeComponent, colorSchemeX);
                            ComposerKeys.INSTANCE.getClass();
                            ComposerNode ComposeNode3 = ComposerTokens.factory;
                            ComposeComponent.startReusableNode();
                            if (ComposeComponent.inserting) {
                                ComposeComponent.createNode(ComposeNode3);
                            } else {
                                ComposeComponent.useNode();
                            }
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setMeasurePolicy, memoryStateRemember3);
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setLocals, layoutState4);
                            ComposerSetters.update(ComposeComponent, Integer.valueOf(compositeKeyHash4), ComposerTokens.setKeyHash);
                            ComposerSetters.apply(ComposeComponent, ComposerTokens.onApply);
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setModifier, colorSchemeE4);
                            BoxNode boxNodeA3 = BoxFactory.create(ComposeBoxFunction.rowSpacing, shapeSpecCard, ComposeComponent, 0);
                            int compositeKeyHash5 = Long.hashCode(ComposeComponent.compoundKeyHash);
                            LayoutState layoutState5 = ComposeComponent.currentLocals();
                            UiModifier colorSchemeE5 = ComposerUtilsKt.materialize(ComposeComponent, ThemeColors.base);
                            ComposeComponent.startReusableNode();
                            if (ComposeComponent.inserting) {
                                ComposeComponent.createNode(ComposeNode3);
                            } else {
                                ComposeComponent.useNode();
                            }
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setMeasurePolicy, boxNodeA3);
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setLocals, layoutState5);
                            ComposerSetters.update(ComposeComponent, Integer.valueOf(compositeKeyHash5), ComposerTokens.setKeyHash);
                            ComposerSetters.apply(ComposeComponent, ComposerTokens.onApply);
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setModifier, colorSchemeE5);
                            SizedElement fillElementNodeGs = new SizedElement(1.0f, true);
                            MemoryState memoryStateRemember4 = RememberMemoryState.create(colorSpecContentPadding, textStyleSpecSubtitle, ComposeComponent, 0);
                            int compositeKeyHash6 = Long.hashCode(ComposeComponent.compoundKeyHash);
                            LayoutState layoutState6 = ComposeComponent.currentLocals();
                            UiModifier colorSchemeE6 = ComposerUtilsKt.materialize(ComposeComponent, fillElementNodeGs);
                            ComposeComponent.startReusableNode();
                            if (ComposeComponent.inserting) {
                                ComposeComponent.createNode(ComposeNode3);
                            } else {
                                ComposeComponent.useNode();
                            }
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setMeasurePolicy, memoryStateRemember4);
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setLocals, layoutState6);
                            ComposerSetters.update(ComposeComponent, Integer.valueOf(compositeKeyHash6), ComposerTokens.setKeyHash);
                            ComposerSetters.apply(ComposeComponent, ComposerTokens.onApply);
                            ComposerSetters.set(ComposeComponent, ComposerTokens.setModifier, colorSchemeE6);
                            TextBlock.show(teamMember.getLabel(), null, PaletteColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 0, 0, 262138);
                            // The role text comes from commandRoleTitle, applied to the member's
                            // command role.
                            TextBlock.show(TeamModelsKt.commandRoleTitle(teamMember.getCommandRole()), null, PaletteColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 0, 0, 262138);
                            TeamOrgAssignment orgAssignment = teamMember.getOrgAssignment();
                            // A breadcrumb is shown only when the member has an org assignment and
                            // that assignment returns a non-null breadcrumb.
                            String breadcrumb = orgAssignment != null ? orgAssignment.getBreadcrumb() : null;
                            if (breadcrumb == null) {
                                ComposeComponent.startReplaceGroup(46470598);
                            } else {
                                ComposeComponent.startReplaceGroup(46470599);
                                TextBlock.show(breadcrumb, null, PaletteColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 0, 0, 262138);
                            }
                            ComposeComponent.end(false);
                            // Closes the text column. The OWNER tag below is then drawn beside it
                            // inside the row.
                            ComposeComponent.end(true);
                            // isOwner is compared with Boolean.TRUE through Checks.equal rather
                            // than unboxed directly.
                            if (Checks.equal(teamMember.isOwner(), Boolean.TRUE)) {
                                ComposeComponent.startReplaceGroup(-1246092593);
                                TextBlock.show("OWNER", null, PaletteColors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComposeComponent, 6, 0, 262138);
                            } else {
                                ComposeComponent.startReplaceGroup(25867957);
                            }
                            ComposeComponent.end(false);
                            ComposeComponent.end(true);
                            // The menu is offered only to managers, never for an owner, and only
                            // when the member has a clerk user id.
                            if (teamDetail.getCanManage() && !Checks.equal(teamMember.isOwner(), Boolean.TRUE) && teamMember.getClerkUserId() != null) {
                                ComposeComponent.startReplaceGroup(976245000);
                                Object objM3 = ComposeComponent.rememberedValue();
                                // The Boolean state starts false and is remembered without keys,
                                // so it persists across recompositions of this slot.
                                if (objM3 == ComposerEmpty.EMPTY) {
                                    objM3 = StateFactory.mutable(Boolean.FALSE);
                                    ComposeComponent.updateRememberedValue(objM3);
                                }
                                ValueState ownerState = (ValueState) objM3;
                                Object objM4 = ComposeComponent.rememberedValue();
                                if (objM4 == ComposerEmpty.EMPTY) {
                                    // MenuToggle mode 0 is the icon action's callback. Mode 1,
                                    // remembered next, is the second argument to MenuPopup.show.
                                    // Both wrap the same state.
                                    objM4 = new MenuToggle(ownerState, (byte) 0);
                                    ComposeComponent.updateRememberedValue(objM4);
                                }
                                PinOverlay.iconAction((Callback) objM4, null, false, null, null, null, TeamComponents.menuContent, ComposeComponent, 805306374, 510);
                                boolean booleanValue = (Boolean) ownerState.getValue();
                                Object objM5 = ComposeComponent.rememberedValue();
                                if (objM5 == ComposerEmpty.EMPTY) {
                                    objM5 = new MenuToggle(ownerState, (byte) 1);
                                    ComposeComponent.updateRememberedValue(objM5);
                                }
                                Callback memoryState2 = (Callback) objM5;
                                // The popup content is built anew on every composition, with the
                                // member, the shared states and the menu state.
                                TeamScreenLambda ffVar4 = new TeamScreenLambda(navigator, teamLabel, teamMember, ownerState, detailState, subtitleState);
                                // The popup's first argument is the current value of the
                                // remembered Boolean state.
                                MenuPopup.show(booleanValue, memoryState2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-54267087, ffVar4, ComposeComponent), ComposeComponent, 48, 2044);
                                ComposeComponent.end(false);
                            } else {
                                ComposeComponent.startReplaceGroup(977452977);
                                ComposeComponent.end(false);
                            }
                            // Closes the member's outer column node.
                            ComposeComponent.end(true);
                        }
                        ComposeComponent.end(false);
                    }
                    // Closes the scrollable column node opened before the subtitle.
                    ComposeComponent.end(true);
                } else {
                    ComposeComponent.skipToGroupEnd();
                }
                return u2;
            default:
                ChannelState channelState = (ChannelState) scopeArg;
                ComposerApi f12 = (ComposerApi) composerArg;
                int iE2 = (Integer) changedArg;
                ComposerCore composerCore = (ComposerCore) f12;
                // 17 masks bits 0 and 4. The body may be skipped only when the masked value is
                // exactly 16.
                if (composerCore.shouldExecute(iE2 & 1, (iE2 & 17) != 16)) {
                    boolean f13 = composerCore.changedInstance(this.navigator);
                    String strF = this.teamLabel;
                    boolean zF = f13 | composerCore.changed(strF);
                    ValueState subtitleState2 = this.subtitleState;
                    ValueState detailState2 = this.detailState;
                    Object objM6 = composerCore.rememberedValue();
                    // TeamRosterAction is rebuilt only when the navigator instance or the label
                    // changes. The two states are passed in but are not keys.
                    if (zF || objM6 == ComposerEmpty.EMPTY) {
                        objM6 = new TeamRosterAction(this.navigator, strF, subtitleState2, detailState2, (byte) 0);
                        composerCore.updateRememberedValue(objM6);
                    }
                    PinOverlay.textAction((Callback) objM6, null, false, null, null, null, null, Checks.actionContent, composerCore, 805306368, 510);
                    break;
                } else {
                    composerCore.skipToGroupEnd();
                    break;
                }
        }
        // Every mode returns the Unit value.
        return u2;
    }

    /**
     * Subtitle, detail, navigator, label order selects mode 0, the full roster column.
     */
    public TeamRosterContent(ValueState subtitleState, ValueState detailState, LaunchScope navigator, String teamLabel) {
        this.switchId = 0;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
        this.navigator = navigator;
        this.teamLabel = teamLabel;
    }
}

/*
 * Supplies thirty small three-argument composable bodies from one class and picks one by the byte
 * kind fixed at construction. Kinds 0 to 2 pass all three arguments to helpers in two organization
 * view classes and return whatever those helpers return. Every other kind casts its arguments and
 * reads change bits from the third argument, the Integer. It then either draws through the
 * composer passed as the second argument or tells that composer to skip the group. What it draws
 * is a fixed label, async image content for kind 3, or an icon plus a label for kind 15. All of
 * these drawing branches return the shared UnitResult instance.
 */
package unnamed;

import com.dradalin.ui.sessiontask.organization.ComposableSingletons$SessionTaskChooseOrganizationViewKt;
import com.dradalin.ui.sessiontask.organization.ComposableSingletons$SessionTaskCreateOrganizationViewKt;

public final class ComposableSingletonsLambda implements ComposableFunction {
    /**
     * Set once by the constructor and never reassigned. Any value outside 0 to 28, including
     * negative bytes, falls through to the default branch, which shows "Approve".
     */
    public final byte kind;

    public ComposableSingletonsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Returned by every branch from kind 3 on; kinds 0 to 2 return their helper's result
        // instead.
        UnitResult unit = UnitResult.INSTANCE;
        // Serves as the false arm of each needsRun test from kind 4 on; kind 3 uses its own local
        // defaultFlag for the same purpose.
        boolean falseValue = false;
        switch (kind) {
            // Kinds 0 to 2 only cast and forward: the header, composer and boxed Integer reach the
            // helper unchanged, with none of the bit handling done in the later branches.
            case 0:
                return ComposableSingletons$SessionTaskChooseOrganizationViewKt.a((OrganizationHeader) obj, (ComposeContext) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$SessionTaskCreateOrganizationViewKt.a((OrganizationHeader) obj, (ComposeContext) obj2, (Integer) obj3);
            // Kind 2 differs from kind 1 only by calling b instead of a on the same class.
            case 2:
                return ComposableSingletons$SessionTaskCreateOrganizationViewKt.b((OrganizationHeader) obj, (ComposeContext) obj2, (Integer) obj3);
            // Unlike the later branches, this one does not null-check its first argument. It also
            // works out its own change bits before deciding whether to draw.
            case 3: {
                boolean defaultFlag = false;
                SubcomposeImageScope content = (SubcomposeImageScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the caller has not said whether content
                // changed, so the composer is asked. It ORs in 4 for a changed instance and 2 for
                // an unchanged one. Example: changed 16 with unchanged content becomes 18.
                if ((changed & 6) == 0) {
                    changed |= ((ComposeContextImpl) composer).changedInstance(content) ? 4 : 2;
                }
                // Drawing is held back only when bits 1, 2 and 16 read exactly 18. Traced: 18
                // gives 18 & 19 = 18, so needsRun is false. 20 gives 16 and 19 gives 19, so both
                // make needsRun true.
                boolean needsRun = (changed & 19) != 18 ? true : defaultFlag;
                // Bit 0 goes to shouldExecute as a separate argument next to needsRun; the two are
                // combined inside the composer.
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so the content's change state
                    // reaches the image helper while bit 0 and bit 16 are dropped. Every other
                    // optional argument is null, 0 or false.
                    ComposeUiHelpers.subcomposeAsyncImageContent(content, null, null, null, null, null, 0.0f, false, composerImpl, changed & 14);
                } else {
                    // When shouldExecute refuses, nothing is drawn. The branch still returns unit,
                    // so the caller sees the same result either way.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every branch from here on follows one pattern: null-check the first argument, test
            // bits 0 and 16 against 16, then draw or skip. Example: changed 16 gives 16 & 17 = 16,
            // so needsRun is false. Changed 17 gives 17 and changed 0 gives 0, so both make
            // needsRun true.
            case 4: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                // The result of getClass() is discarded; the call exists so that a null state
                // throws NullPointerException here. Beyond this check, no label branch reads the
                // state.
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    // Draws the label with no modifier and every optional argument left at 0, null
                    // or false. The 6 passed after the composer is shared by every single-label
                    // branch.
                    TextBlock.show("Mark read", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 is the only label branch whose first argument is an OrganizationHeader
            // instead of a ChannelState. It applies the same null check and bit test.
            case 5: {
                OrganizationHeader header = (OrganizationHeader) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                header.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    // The third argument here is TextPalette.primary rather than 0L, and the last
                    // argument is 262138 rather than 262142. The remaining arguments are the same
                    // as in the plain labels.
                    TextBlock.show("No traffic yet. Open the channel with a sitrep or rally point.", null, TextPalette.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 6, 9, 21, 23 and 25 all show "Cancel". Only kind 6 passes TextPalette.primary
            // and 262138; the others keep 0L and 262142.
            case 6: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Cancel", null, TextPalette.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 7, 12, 13, 14 and 18 are the branches that pass TextPalette.secondary, each
            // with 262138 as the last argument.
            case 7: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Done", null, TextPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 8, 19 and 24 are the only branches that pass TextPalette.danger. Kinds 19 and
            // 24 make identical calls.
            case 8: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Leave unit", null, TextPalette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same call as kinds 21, 23 and 25, so these four branches draw the same thing.
            case 9: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with no palette value; kind 11 below is built the same way and differs
            // only in its text.
            case 10: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Share invite link", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Rotate invite code", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Short label with the secondary palette value. It follows the same null check and bit
            // test as its neighbours.
            case 12: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("PDF", null, TextPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 13 and 20 both show "Save". Kind 13 passes TextPalette.secondary with 262138,
            // while kind 20 keeps 0L with 262142.
            case 13: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Save", null, TextPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    // Kind 22 shows the shorter "Add", without this palette value.
                    TextBlock.show("Add item", null, TextPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that draws two items: an icon, then a label. Both sit inside one
            // shouldExecute check, so they are drawn or skipped together.
            case 15: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    // The icon call passes 48 and 12 after the composer rather than the 6 used by
                    // the labels.
                    IconView.show(AppIcons.reportIcon(), null, null, 0L, composerImpl, 48, 12);
                    // This is the only label given a modifier: the padding helper applied to
                    // Color2.color with 8.0f as its first amount. It passes 54 and 262140 in place
                    // of 6 and 262142.
                    TextBlock.show("Report", PaddingModifiers.padding(Color2.color, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label; with kind 15 above, it is the second branch whose text starts with
            // "Report".
            case 16: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Report here", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with no palette value, built like kinds 10 and 11.
            case 17: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Add platoon", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the secondary palette value, and kind 19 right after it uses danger; both carry
            // 262138.
            case 18: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Edit", null, TextPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Delete", null, TextPalette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain "Save". It differs from kind 13 in the third argument and in the last
            // argument.
            case 20: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain "Add". It differs from kind 14 in its text, its palette value and its last
            // argument.
            case 22: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Add", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Delete", null, TextPalette.danger, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with no palette value, built like the other unstyled branches.
            case 26: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Transfer command", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with no palette value; only the text differs from kind 26.
            case 27: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("New field report", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain "Reject"; the default branch below is built the same way, with "Approve".
            case 28: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Reject", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 29 and for any byte not matched above, including negative ones.
            default: {
                ChannelState channelState = (ChannelState) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                channelState.getClass();
                boolean needsRun = (changed & 17) != 16 ? true : falseValue;
                int bit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(bit, needsRun)) {
                    TextBlock.show("Approve", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

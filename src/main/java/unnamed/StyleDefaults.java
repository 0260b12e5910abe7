/*
 * Three composable functions built on a ComposerState. RenderStyledWithDefaults fills in a default
 * modifier and DefaultStyle, wraps content in a remembered lambda and calls RenderStyled.
 * RenderStyled emits one column node with shadow, background, intrinsic width, vertical padding
 * and vertical scroll, and runs shape as its content. RenderLabeledField emits a clickable row
 * with an optional leading icon box and a label whose colors follow isEnabled. Each function
 * checks its arguments against $changed bits, skips its body when nothing changed, and registers a
 * restarter that calls it again with the same arguments.
 */
package unnamed;

public abstract class StyleDefaults {

    /**
     * Style used by RenderStyledWithDefaults when bit 2 of its defaults mask is set.
     */
    public static final TextStyleHolder DefaultStyle;

    public static final void RenderStyled(TextStyleHolder textStyle, ColorScheme background, Shape shape, Composer $composer, int $changed) {
        ComposerState composer = (ComposerState) $composer;
        composer.startRestartGroup(-527864079);
        // Bits of $changed mark arguments whose change state is already known to the caller.
        int dirty;
        if (($changed & 6) == 0) {
            // Each argument has a 3-bit slot in dirty. When the caller left that slot empty, 4
            // (shifted) records a changed value and 2 (shifted) an unchanged one, so a changed
            // textStyle gives 4 | $changed.
            dirty = (composer.changed(textStyle) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(shape) ? 256 : 128;
        }
        // The body runs unless the masked bits equal 146, which is 2 + 16 + 128, the values set
        // above when all three arguments are unchanged; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment alignment = FieldDefaults.alignment;
            // Modifier chain, innermost first: a shadow of 3 with 4-unit rounded corners on
            // background, textStyle's container color, maximum intrinsic width, vertical padding,
            // then vertical scroll with a remembered scroll state.
            ColorScheme modifier = CoroutineRunner.verticalScroll(PaddingModifiers.paddingSymmetric(CoroutineRunner.widthIntrinsic(
                    BackgroundModifiers.background(ShadowModifiers.shadow(background, 3.0F, CornerShapes.rounded(4.0F), 0L, 0L, 28),
                            textStyle.containerColor, LayoutDefaults.rectShape), IntrinsicSizeMode.Max), 0.0F,
                    FieldDefaults.verticalPadding, 1), CoroutineRunner.rememberScroll(composer));
            // Shifts shape's change bits from 0x380 to 0x1c00, so a changed shape, 256, becomes
            // 2048.
            int contentBits = dirty << 3 & 0x1c00;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(LayoutDefaults.top, MemoryTheme.startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState localMap = composer.currentLocalMap();
            ColorScheme materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below update it either way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, localMap);
            Integer hashValue = keyHash;
            Updaters.set(composer, UiNodeSetters.setKeyHash, hashValue);
            Updaters.run(composer, UiNodeSetters.applyKeyHash);
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            // Shifting right by 6 moves those bits into the 0x70 slot of the content call, with 6
            // in the first slot: 2048 gives 32, so contentChanged is 38.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            shape.invoke(ColumnContentScope.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter holds the original arguments and $changed, so a later recomposition of
            // this scope reruns the function with them.
            endRestartGroup.block = new ComposableRestarter(textStyle, background, shape, $changed, (byte) 5);
        }
    }

    public static final void RenderStyledWithDefaults(ColorScheme modifier, TextStyleHolder textStyle, ClerkNavigator content, Composer $composer, int $changed, int defaultsStartIndex) {
        ComposerState composer = (ComposerState) $composer;
        composer.startRestartGroup(-625529233);
        // Bit 1 of defaultsStartIndex asks for the default modifier and bit 2 for DefaultStyle; a
        // defaulted argument is marked 6 or 0x30 in dirty instead of being compared.
        int modifierDefault = defaultsStartIndex & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        int styleDefault = defaultsStartIndex & 2;
        // content is compared on every call, regardless of what $changed holds.
        int dirty2 = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(textStyle) ? 32 : 16))
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // Defaults are filled in only when the body runs; the restarter below still
                // receives the untouched defaultsStartIndex.
                modifier = Color2.empty;
            }
            if (styleDefault != 0) {
                textStyle = DefaultStyle;
            }
            // The two arguments trade places in RenderStyled, so their bits trade places too:
            // modifier's bits move from 0xe up to 0x70 and textStyle's from 0x70 down to 0xe,
            // while the remembered content lambda gets 0x180.
            RenderStyled(textStyle, modifier,
                    ComposableLambdas.rememberComposable(-250345048, new ContentLambda(content, textStyle, (byte) 3), composer),
                    composer, dirty2 << 3 & 0x70 | (dirty2 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ColorScheme modifier2 = modifier;
        TextStyleHolder textStyle2 = textStyle;
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledDefaultsRestarter(modifier2, textStyle2, content, $changed, defaultsStartIndex);
        }
    }

    public static final void RenderLabeledField(String label2, boolean isEnabled, TextStyleHolder textStyle, ColorScheme background, ComposableFunction leadingContent, ActionInvoker onClick, Composer $composer, int $changed) {
        ComposerState composer = (ComposerState) $composer;
        composer.startRestartGroup(-2001167027);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label2) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isEnabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when the masked bits equal 74898, the sum 2 + 16 + 128 + 1024 +
        // 8192 + 65536 of each argument's unchanged value.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment alignment = FieldDefaults.alignment;
            float spacing = FieldDefaults.spacing;
            MemoryConfig arrangement = new MemoryConfig(spacing, true, new Assertions((byte) 4));
            // The remembered click handler is rebuilt when isEnabled or onClick changed, or when
            // nothing is remembered yet; a change to any other argument reuses the stored handler.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == CompositionSentinel.EMPTY) {
                clickHandler = new ToggleClickLambda(isEnabled, onClick, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            // Row modifier: clickable on background with isEnabled and the label, full width, size
            // bounds of 112, 48, 280 and 48, then symmetric padding built from spacing.
            ColorScheme rowModifier = PaddingModifiers.paddingSymmetric(ThemeColors.sizeIn(
                    ClickableModifiers.clickable(background, isEnabled, label2, (ActionInvoker) clickHandler, 12).then(ThemeColors.fillWidth),
                    112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState localMap = composer.currentLocalMap();
            ColorScheme materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, hashValue);
            NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
            Updaters.run(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The null and non-null branches use distinct replace-group keys, so switching
            // leadingContent between null and a value swaps the group instead of reusing its
            // slots.
            if (leadingContent == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = FieldDefaults.iconPadding;
                ColorScheme iconModifier = ThemeColors.padding(Color2.empty, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(MemoryTheme.center, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutState iconLocalMap = composer.currentLocalMap();
                ColorScheme iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, boxPolicy);
                Updaters.set(composer, setLocalMap, iconLocalMap);
                KeyHashUpdater.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, iconMaterialized);
                // A disabled field draws its icon in the disabled icon color, and the label below
                // likewise takes the disabled content color.
                long iconColor = isEnabled ? textStyle.iconColor : textStyle.disabledIconColor;
                leadingContent.invoke(new TimeFormatter(iconColor), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            long textColor = isEnabled ? textStyle.contentColor : textStyle.disabledContentColor;
            byte textAlign = FieldDefaults.textAlign;
            long fontSize = FieldDefaults.fontSize;
            FontWeightSpec fontWeight = FieldDefaults.fontWeight;
            long lineHeight = FieldDefaults.lineHeight;
            long letterSpacing = FieldDefaults.letterSpacing;
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            // Weight 1 with fill lets the label take the row's remaining width, and dirty & 0xe
            // passes on label2's change bits.
            LabelText.text(label2, new WeightModifier(1.0F, true), style, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledFieldRestarter(label2, isEnabled, textStyle, background, leadingContent, onClick, $changed, (byte) 2);
        }
    }

    static {
        Tokens tokens = TokenHolder.tokens;
        long contentColor;
        // contentColor serves as both the content and the icon color, and both disabled colors are
        // contentColor at 0.38 alpha.
        DefaultStyle = new TextStyleHolder(TimeFormatter.containerDefault, contentColor = TimeFormatter.contentDefault, contentColor,
                TimeFormatter.withAlpha(0.38F, contentColor), TimeFormatter.withAlpha(0.38F, contentColor));
    }
}

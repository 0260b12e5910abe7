package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The invented names of SwitchingComposeLambda, a merged lambda class: material3's Button content
// (kind 1), Snackbar's action button (kind 4), the content color and text style provider (the
// default kind), an unidentified lowered library composable (kind 0), and the SDK's menu item
// (kind 2) and session-token cache (kind 3, in stubs/sdk-hub). No screen of this build constructs it.

/** A text style (Typography.labelLarge in kind 1; the default kind's style). */
class PlatformStyle(@JvmField val style: TextStyle)

/** material3's Typography as kind 1 reads it: hashKey is labelLarge. */
class ThemeHolder(@JvmField val hashKey: PlatformStyle)

/** material3's LocalTypography (internal there): nothing provides it here, so material3's default typography. */
object ThemeLocals {
    @JvmField val LocalTheme = staticCompositionLocalOf { ThemeHolder(PlatformStyle(Typography().labelLarge)) }
    /** The SDK theme's colours as the phone field's preview reads them; nothing provides it here, so material3's light scheme. */
    @JvmField val COLORS = staticCompositionLocalOf { ThemeColorScheme(androidx.compose.material3.lightColorScheme().background.value.toLong()) }
}

/** material3's LocalColorScheme as kind 4 reads it (internal there; ThemeColors is the app's name, which holds no colors). */
object LocalThemeColors {
    @JvmField val LocalColors = staticCompositionLocalOf<ThemeColors> { ThemeColors }
}

/** ButtonColors; animate is copy (Color.Unspecified, as TimeFormatter.baseDuration, keeps a color). */
class ColorTransition(@JvmField val colors: ButtonColors) {
    fun animate(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        ColorTransition(colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())))

    companion object {
        /** ButtonDefaults.textButtonColors() of the default color scheme. */
        @JvmStatic fun textButtonDefaults(): ColorTransition {
            val scheme = lightColorScheme()
            return ColorTransition(ButtonColors(Color.Transparent, scheme.primary, Color.Transparent, scheme.onSurface.copy(alpha = 0.38f)))
        }
    }
}

/** Snackbar's action (performAction on its data, kind 4): LabelModel carries none here, so it fails if reached. */
class LabelSelectAction(@JvmField val label: LabelModel, @JvmField val kind: Byte) : ActionInvoker {
    override fun invoke(): Any? = throw UnsupportedOperationException("snackbar action: not in this build")
}

/** The action button's label (kind 4): Text(text). */
class LabelTextLambda(@JvmField val text: String, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextBlock.text(text, null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return kotlin.Unit
    }
}

/** Kind 0's argument, of an unidentified library composable. */
class FrameClock

/** Kind 3's clock argument, passed on to the SDK's session-token cache. */
class HeaderHolder

/** The unidentified lowered library composable that kind 0 restarts: fails if reached. */
object s8 {
    @JvmStatic fun a(clock: FrameClock, modifier: GroupState, color: Long, composer: ga0, changed: Int): Any? =
        throw UnsupportedOperationException("unidentified library composable: not in this build")
}

/** material3's ProvideContentColorTextStyle as kind 1 calls it (the Button's content). */
object UserTableKt {
    @JvmStatic fun styledContent(color: Long, style: PlatformStyle, content: ComposableLambda, composer: v71, changed: Int) =
        provideContentStyle(color, style, content, composer)
}

/** ProvideContentColorTextStyle (internal to material3): the content color and the text style merged into the current one. */
@OptIn(InternalComposeApi::class)
internal fun provideContentStyle(color: Long, style: PlatformStyle, content: Function2<*, *, *>, composer: Composer) {
    val merged = composer.consume(LocalTextStyle).merge(style.style)
    composer.startProviders(arrayOf(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged))
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    composer.endProviders()
}

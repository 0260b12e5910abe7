package unnamed

import androidx.compose.ui.text.TextStyle
import com.torsavan.argusairsoft.data.TeamReport
import com.torsavan.argusairsoft.data.TeamSummary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The names PreviewProvider (a first-commit merged lambda class of lazy initializers and
// composition-local defaults) returns, with only the members it uses.

/** The response classes' list child serializers (PreviewProvider kinds 0 and 1). */
object DataSerializers {
    @JvmStatic fun reportListSerializer(): KSerializer<List<TeamReport>> = ListSerializer(TeamReport.serializer())
    @JvmStatic fun teamSummaryListSerializer(): KSerializer<List<TeamSummary>> = ListSerializer(TeamSummary.serializer())
}

/** The default text style (kind 5). */
object TextStyleDefaults {
    @JvmField val defaultStyle: TextStyle = TextStyle.Default
}

/** A packed offset value (kinds 6 and 7 give the zero one). */
class OffsetMath(@JvmField val packed: Long)

/** An empty default value (kind 8). */
object EmptyDefaults

/** A style whose eleven parts are all unset by default (kind 9: every default taken, mask 32767). */
class StyleSpec(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val fifth: Any?, @JvmField val sixth: Any?, @JvmField val seventh: Any?, @JvmField val eighth: Any?,
    @JvmField val ninth: Any?, @JvmField val tenth: Any?, @JvmField val eleventh: Any?, defaults: Int,
)

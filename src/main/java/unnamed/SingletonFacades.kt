package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Names the app's composable singletons (ComposableSingletonsLambda, PreviewContentRenderer,
// SingletonComposableLambda) use, and the holders that hand them to the library as content.

/** The column scope some of ComposableSingletonsLambda's bodies are run in. */
class OrganizationHeader(scope: ColumnScope) : ColumnScope by scope

/** The team screens' text colors as the composable singletons name them. */
object TextPalette {
    @JvmField val primary: Long = PaletteColors.primary
    @JvmField val secondary: Long = PaletteColors.secondary
    @JvmField val danger: Long = PaletteColors.error
}

/** Icons the composable singletons show. */
object AppIcons {
    @JvmStatic fun reportIcon(): ImageVector = Icons.Filled.Warning
}


/** A button row's content run by a ComposableSingletonsLambda kind: the row scope handed over as the ChannelState it casts to. */
class RowLabel(private val body: ComposableSingletonsLambda) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        body.invoke(scope as? ChannelState ?: ChannelState(scope as RowScope), composer, changed)
}

/** Holder fields of the composable singletons: composable lambdas (keyed, untracked) running a singleton's kind. */
object LabelHolders {
    /** A button's content: ComposableSingletonsLambda [kind] in the button's row. */
    @JvmStatic fun row(key: Int, kind: Int) = Shape(key, false, RowLabel(ComposableSingletonsLambda(kind.toByte())))

    /** The same as the team screens' content type (a80). */
    @JvmStatic fun rowContent(key: Int, kind: Int) = a80(row(key, kind), 3)

    /** A two-argument body (composer, flags) as the team screens' content type (a80). */
    @JvmStatic fun plain(key: Int, block: Any) = a80(Shape(key, false, block), 2)
}

// The icon pieces PreviewContentRenderer and SingletonComposableLambda build their vectors with.

/** An ImageVector. */
class vh1(@JvmField val image: ImageVector)

/** The icons the singletons take ready-made. */
object IconVectors {
    @JvmStatic fun back() = vh1(Icons.AutoMirrored.Filled.ArrowBack)
    @JvmStatic fun more() = vh1(Icons.Filled.MoreVert)
    @JvmStatic fun send() = vh1(Icons.AutoMirrored.Filled.Send)
}

/** Color.Black (b) as packed bits. */
object m50 {
    @JvmField val b: Long = Color.Black.value.toLong()
}

/** PathFillType.NonZero (a). */
object b64 {
    @JvmField val a: Int = 0
}

/** SolidColor(color). */
class li3(color: Long) : FillColor(color)

/** A path command added to a path's list by hand. */
interface PathStep {
    val node: PathNode
}

class fq2(x: Float, y: Float) : PathStep { override val node: PathNode = PathNode.MoveTo(x, y) }
class nq2(dx: Float, dy: Float) : PathStep { override val node: PathNode = PathNode.RelativeMoveTo(dx, dy) }
class sq2(y: Float) : PathStep { override val node: PathNode = PathNode.VerticalTo(y) }
class rq2(dy: Float) : PathStep { override val node: PathNode = PathNode.RelativeVerticalTo(dy) }
class kq2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathStep { override val node: PathNode = PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3) }
class cq2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathStep { override val node: PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3) }
class hq2(x1: Float, y1: Float, x2: Float, y2: Float) : PathStep { override val node: PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2) }

/** PathNode.Close (c). */
object bq2 {
    @JvmField val c: PathStep = object : PathStep { override val node: PathNode = PathNode.Close }
}

/** PathBuilder (VectorPathBuilder) under its minified names: its commands collected in h. */
class sf4(kind: Byte) : VectorPathBuilder(kind) {
    @JvmField val h = nodes
    fun x(x: Float, y: Float) = moveTo(x, y)
    fun v(x: Float, y: Float) = lineTo(x, y)
    fun w(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun t(x: Float) = horizontalLineTo(x)
    fun u(dx: Float) = horizontalLineToRelative(dx)
    fun E(y: Float) = verticalLineTo(y)
    fun F(dy: Float) = verticalLineToRelative(dy)
    fun o(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun p(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun A(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
    fun g() = close()
}

/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height, tint, blend, autoMirror, mask); the callers leave tint and blend default. */
class uh1(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blend: Int, autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blend, autoMirror, defaults) {
    fun b() = vh1(builder.build())

    companion object {
        /** addPath(nodes, fill) (VectorIconBuilder.addPath). */
        @JvmStatic fun a(target: uh1, nodes: ArrayList<*>, fill: li3) = addPath(target, nodes, fill)
    }
}

/** The cached close icon (a), built on first use by PreviewContentRenderer kind 6. */
object q40 {
    @JvmField var a: vh1? = null
}

/** The send icon (x). */
object q50 {
    @JvmStatic fun x() = IconVectors.send()
}

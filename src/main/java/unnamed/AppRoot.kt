package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torsavan.argusairsoft.MainActivity

/** The root of the app's screens. */
@Composable
fun AppRoot(activity: MainActivity) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Text("ARGUS")
        }
    }
}

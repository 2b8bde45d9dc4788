// The ID screens' bottom bar and primary button (BottomBars): written because the first commit holds no body for them.
@file:JvmName("BottomBars")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmField val rectangle: Shape = RectangleShape

/** A full-width bar under a screen's content. */
@Composable
fun BottomBar(modifier: Modifier?, shape: Any? = null, content: Function3<ColumnScope, Composer, Int, Any?>) =
    Column((modifier ?: Modifier).fillMaxWidth()) { content(this, currentComposer, 0) }

/** The app's primary button (FlowConversionKt.primaryButtonContent) as the ID screens call it. */
@Composable
fun PrimaryButton(text: String, onClick: Function0<Unit>, enabled: Boolean = true, loading: Boolean = false, modifier: Modifier? = null,
                  color: Long = 0L, textColor: Long = 0L, height: Float = 0f, icon: Any? = null, trailing: Any? = null) =
    FlowConversionKt.primaryButtonContent(text, onClick, enabled, loading, modifier)

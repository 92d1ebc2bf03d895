// Adapter: the Modifier helpers the screens read from app.proto.ProtoKt: clickable hands on to Compose's clickable, shimmer is a plain grey loading placeholder.
@file:JvmName("ProtoKt")

package app.proto

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClick: Any?, mask: Int): ui.Modifier =
    ClickableModifiers.clickable(modifier, enabled, onClick, mask)

@Suppress("UNUSED_PARAMETER")
fun shimmer(modifier: androidx.compose.ui.Modifier, composer: Any?): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).background(Color.LightGray))

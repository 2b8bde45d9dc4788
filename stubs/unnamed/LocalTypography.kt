// Stands for androidx.compose.material3.TypographyKt's LocalTypography under the field names the screens
// read it by: all are il6.a, the local yielding the gl6 view of MaterialTheme's typography.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalTypography {
    @JvmField val a: ProvidableCompositionLocal<gl6> = il6.a
    @JvmField val key: ProvidableCompositionLocal<gl6> = il6.a
    @JvmField val typography: ProvidableCompositionLocal<gl6> = il6.a
    @JvmField val local: ProvidableCompositionLocal<gl6> = il6.a
    @JvmField val Local: ProvidableCompositionLocal<gl6> = il6.a
}

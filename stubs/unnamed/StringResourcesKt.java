// Stands for androidx.compose.ui.res.StringResources_androidKt under another R8 name: its members are StringResources'.
package unnamed;

public final class StringResourcesKt extends StringResources {
}

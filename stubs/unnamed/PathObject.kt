// Stands for androidx.compose.ui.graphics.Path under the name a declaration gives it
// (`PathObject path = PathFactory.create();`): the Path2 box implements it.
package unnamed

interface PathObject

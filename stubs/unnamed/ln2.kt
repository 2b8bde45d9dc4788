// Stands for coil.request.ImageRequest under R8's name.
package unnamed

typealias ln2 = coil.request.ImageRequest

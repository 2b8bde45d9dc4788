/*
 * Scrolls a lazy list to an item index by animation, and converts between an
 * android.graphics.Matrix and a 16-entry 4x4 float array. animateToIndex runs a series of
 * animations and feeds each frame's change into scrollBy. Between frames it uses isAtTarget to
 * tell when the item is laid out and isPastTarget to tell when the scroll has gone beyond it.
 * Finding the item is signalled by throwing ItemFoundException; the catch block then runs one last
 * animation from the state carried in the exception. toMatrix4x4 and transposeMatrix use the same
 * index layout, so one reverses the other for the entries they both keep.
 */
package unnamed

import android.graphics.Matrix
import kotlin.math.abs
import kotlin.math.max
import androidx.compose.animation.core.animateTo
import unnamed.AnimationMathUtilsAliases.DefaultPrimaryComponent
import unnamed.AnimationMathUtilsAliases.DefaultSecondaryComponent
import unnamed.AnimationMathUtilsAliases.ItemFoundException
import unnamed.AnimationMathUtilsAliases.ItemScrollScope
import unnamed.AnimationMathUtilsAliases.StyleSource
import unnamed.AnimationMathUtilsAliases.animationStateOf
import unnamed.AnimationMathUtilsAliases.copyAnimationState
import unnamed.AnimationMathUtilsAliases.throwIllegalArgument

/**
 * Each pass animates from 0 to a signed target and scrolls by the per-frame delta. Example: the
 * item is 800px away and targetDistance is 2500px, so a forward pass targets 800. If it is 10px
 * away, the target is max(10, minDistance). If it is 4000px away, the pass targets the fixed 2500
 * and the loop runs again.
 */
suspend fun animateToIndex(animation: ItemScrollScope, index: Int, touchSlop: Int, density: DensityScope) {
    if (!(index >= 0.0f)) {
        throwIllegalArgument("Index should be non-negative")
    }
    try {
        // The lengths are converted once with density.toPx, so every pass compares against the
        // same pixel thresholds.
        val targetDistance = density.toPx(2500.0f)
        val boundDistance = density.toPx(1500.0f)
        val minDistance = density.toPx(50.0f)
        var loop = true
        var animationState = animationStateOf(0.0f)
        // An item that is already visible skips the stepping loop and goes straight to the final
        // animation in the catch block.
        if (isAtTarget(animation, index)) {
            throw ItemFoundException(animation.distanceTo(index), animationState)
        }
        // The direction is fixed once, from the first visible index at the start. An index equal
        // to it counts as backward, but that case has already been caught as visible.
        val forward = index > animation.state.firstVisibleItemIndex
        var loops = 1
        while (loop && animation.state.layoutInfo.totalItemsCount > 0) {
            val distance = animation.distanceTo(index)
            // close targets use the exact distance (at least the minimum), far ones a fixed step
            val target = if (abs(distance) < targetDistance) {
                val magnitude = max(abs(distance.toFloat()), minDistance)
                if (forward) magnitude else -magnitude
            } else if (forward) {
                targetDistance
            } else {
                -targetDistance
            }
            // Restarting the value at 0 makes value inside the block mean the distance requested
            // in this pass. A nonzero velocity lets the pass run as a continuation of the previous
            // one.
            animationState = copyAnimationState(animationState, 0.0f)
            var previousValue = 0.0f
            animationState.animateTo(target, sequentialAnimation = animationState.velocity != 0.0f) {
                val delta = value - previousValue
                val consumed = animation.scrollBy(delta)
                // previousValue advances only by what scrollBy consumed, so the next delta also
                // asks again for any distance the list refused.
                previousValue += consumed
                if (isAtTarget(animation, index)) {
                    throw ItemFoundException(animation.distanceTo(index), animationState)
                }
                // A short scroll means the list hit an edge. Either that or overshooting snaps
                // straight to the item and ends both the animation and the loop.
                if (consumed != delta || isPastTarget(forward, animation, index)) {
                    animation.state.snapToItem(index, touchSlop)
                    loop = false
                    cancelAnimation()
                }
            }
            loops++
        }
    } catch (found: ItemFoundException) {
        // the item is laid out: finish with one animation over its exact offset
        val animationState = copyAnimationState(found.previousAnimation, 0.0f)
        // The target is the item's distance as measured at the frame it became visible.
        val target = found.itemOffset
        var previousValue = 0.0f
        animationState.animateTo(target, sequentialAnimation = animationState.velocity != 0.0f) {
            val delta = value - previousValue
            animation.scrollBy(delta)
            previousValue = value
        }
        // Runs only after the closing animation completes.
        animation.state.finishScrollToItem(index)
    }
}

/**
 * Forward: past means the first visible item is beyond the index, or is the index with a positive
 * offset. Example: index 5, first visible 5, offset 12 gives true.
 */
fun isPastTarget(forward: Boolean, scope: ItemScrollScope, index: Int): Boolean {
    val state = scope.state
    return if (forward) {
        state.firstVisibleItemIndex > index ||
            state.firstVisibleItemIndex == index && state.firstVisibleItemScrollOffset > 0
    } else {
        state.firstVisibleItemIndex < index ||
            state.firstVisibleItemIndex == index && state.firstVisibleItemScrollOffset < 0
    }
}

/**
 * Providers build their own component; any other source gets the shared default.
 */
fun toAnimationProvider(obj: StyleSource): PrimaryComponent =
    if (obj is ComponentProvider) obj.createPrimaryComponent()
    else DefaultPrimaryComponent

fun toAnimationConsumer(obj: StyleSource): SecondaryComponent =
    if (obj is ComponentProvider) obj.createSecondaryComponent()
    else DefaultSecondaryComponent

/**
 * The check is inclusive at both ends. Example: visible items 3 through 8 and index 8 give true.
 */
fun isAtTarget(scope: ItemScrollScope, index: Int): Boolean {
    val firstVisible = scope.state.firstVisibleItemIndex
    return index <= scope.lastVisibleItemIndex && firstVisible <= index
}

// writes the 4x4 values into the 3x3 matrix, then restores the first nine entries
fun transposeMatrix(matrix: Matrix, size: FloatArray) {
    // All nine values are read first, because slots 1 to 8 are overwritten before their old values
    // are used again.
    val zeroAt = size[0]
    val oneAt = size[1]
    val twoAt = size[2]
    val threeAt = size[3]
    val fourAt = size[4]
    val AndHalfAt = size[5]
    val sixAt = size[6]
    val sevenAt = size[7]
    val eightAt = size[8]
    val twelveAt = size[12]
    val thirteenAt = size[13]
    val fifteenAt = size[15]
    // Rows 0, 1 and 3 of the column-major 4x4, taken at columns 0, 1 and 3, become the row-major
    // 3x3. Row and column 2 are dropped.
    size[0] = zeroAt
    size[1] = fourAt
    size[2] = twelveAt
    size[3] = oneAt
    size[4] = AndHalfAt
    size[5] = thirteenAt
    size[6] = threeAt
    size[7] = sevenAt
    size[8] = fifteenAt
    matrix.setValues(size)
    // Restoring slots 0 to 8 leaves the caller's array as it was; slots 9 to 15 are never written.
    size[0] = zeroAt
    size[1] = oneAt
    size[2] = twoAt
    size[3] = threeAt
    size[4] = fourAt
    size[5] = AndHalfAt
    size[6] = sixAt
    size[7] = sevenAt
    size[8] = eightAt
}

// expands the 3x3 matrix into a column-major 4x4 array
fun toMatrix4x4(matrix: Matrix, matrixArray: FloatArray) {
    // The array needs at least 16 entries; getValues fills only the first nine.
    matrix.getValues(matrixArray)
    val zeroAt = matrixArray[0]
    val oneAt = matrixArray[1]
    val twoAt = matrixArray[2]
    val threeAt = matrixArray[3]
    val fourAt = matrixArray[4]
    val AndHalfAt = matrixArray[5]
    val sixAt = matrixArray[6]
    val sevenAt = matrixArray[7]
    val eightAt = matrixArray[8]
    // The 3x3 translation goes to slots 12 and 13, its perspective row to slots 3, 7 and 15, and
    // the z axis is identity, with slot 10 set to 1.
    matrixArray[0] = zeroAt
    matrixArray[1] = threeAt
    matrixArray[2] = 0.0f
    matrixArray[3] = sixAt
    matrixArray[4] = oneAt
    matrixArray[5] = fourAt
    matrixArray[6] = 0.0f
    matrixArray[7] = sevenAt
    matrixArray[8] = 0.0f
    matrixArray[9] = 0.0f
    matrixArray[10] = 1.0f
    matrixArray[11] = 0.0f
    matrixArray[12] = twoAt
    matrixArray[13] = AndHalfAt
    matrixArray[14] = 0.0f
    matrixArray[15] = eightAt
}

package unnamed

/** A fresh check-in to celebrate: its day, the streak, the points it gave; trigger tells repeats apart. */
data class CheckInCelebration(
    val day: Int,
    val streak: Int,
    val points: Long,
    val trigger: Int,
)

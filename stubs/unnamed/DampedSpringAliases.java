// DampedSpring's names: animation-core's FloatAnimationSpec (FloatMotionSpec, under the copy's member names) and
// SpringSimulation (SpringSolver, internal to the library: its final position, natural frequency and damping ratio,
// and update, the library's closed-form step, giving value and velocity packed as its Motion packs them), with the
// argument check's error (Checks; nested here and imported, as other files name other Checks).
package unnamed;

public final class DampedSpringAliases {
    private DampedSpringAliases() {}

    /** require's failure. */
    public static final class Checks {
        private Checks() {}

        public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    }
}

/** FloatAnimationSpec. */
interface FloatMotionSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}

/** SpringSimulation: update steps the spring by timeMillis from a value and velocity (value high, velocity low bits). */
final class SpringSolver {
    float finalPosition;
    double naturalFrequency;
    float dampingRatio;

    long update(float lastDisplacement, float lastVelocity, long timeMillis) {
        double adjusted = lastDisplacement - finalPosition;
        double deltaT = timeMillis / 1000.0;
        double ratioSquared = dampingRatio * (double) dampingRatio;
        double r = -dampingRatio * naturalFrequency;
        double displacement;
        double velocity;
        if (dampingRatio > 1) {
            double s = naturalFrequency * Math.sqrt(ratioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjusted - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0f) {
            double coeffB = lastVelocity + naturalFrequency * adjusted;
            double decay = Math.exp(-naturalFrequency * deltaT);
            displacement = (adjusted + coeffB * deltaT) * decay;
            velocity = (adjusted + coeffB * deltaT) * decay * -naturalFrequency + coeffB * decay;
        } else {
            double dampedFrequency = naturalFrequency * Math.sqrt(1 - ratioSquared);
            double sinCoeff = (1 / dampedFrequency) * (-r * adjusted + lastVelocity);
            double angle = dampedFrequency * deltaT;
            double decay = Math.exp(r * deltaT);
            displacement = decay * (adjusted * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r
                    + decay * (-dampedFrequency * adjusted * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        long value = Float.floatToRawIntBits((float) (displacement + finalPosition));
        return (value << 32) | (Float.floatToRawIntBits((float) velocity) & 0xffffffffL);
    }
}

/*
 * Float spring animation spec. Value and velocity at a given play time come from a shared
 * SpringSolver, whose update result packs both floats into one long. durationNanos estimates how
 * long the spring needs to settle: it picks a formula by damping ratio, works on displacement and
 * velocity divided by scale, and refines the time with Newton's method. valueAt and velocityAt
 * write the target into the solver before each update, so the solver's target is the one from the
 * latest of those calls.
 */
package unnamed;

import unnamed.DampedSpringAliases.Checks;

public final class DampedSpring implements FloatMotionSpec {
    public final float scale;
    public final SpringSolver solver;

    /**
     * A dampingRatio below 0 is reported through Checks.illegalArgument. The stiffness is stored
     * as its square root, the natural frequency; for example, stiffness 400 gives 20.
     */
    public DampedSpring(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSolver spring = new SpringSolver();
        // Initial target of 1; valueAt and velocityAt overwrite it with the real target on each
        // call.
        spring.finalPosition = 1.0f;
        spring.naturalFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Checks.illegalArgument("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double naturalFrequency = spring.naturalFrequency;
        if (((float) (naturalFrequency * naturalFrequency)) <= 0.0f) {
            Checks.illegalArgument("Spring stiffness constant must be positive.");
        }
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.solver = spring;
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Nanoseconds are cut to whole milliseconds before the solver runs, so 1,999,999 ns is
        // treated as 1 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver spring = this.solver;
        spring.finalPosition = targetValue;
        // The velocity is packed into the low 32 bits
        return Float.intBitsToFloat((int) (spring.update(initialValue, initialVelocity, playTimeMillis) & 0xFFFFFFFFL));
    }

    /**
     * Returns the settle time in nanoseconds. The time is computed in seconds as a double, cut to
     * whole milliseconds, then multiplied by 1,000,000.
     */
    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver spring = this.solver;
        double naturalFrequency = spring.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.dampingRatio;
        float scale = this.scale;
        // Dividing by scale makes the settle threshold one scale unit: the estimate looks for when
        // the scaled displacement reaches magnitude 1, that is, within scale of the target.
        float scaledDisplacement = (initialValue - targetValue) / scale;
        float scaledVelocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // Uses the characteristic equation r^2 + c r + k = 0 with c = 2 zeta sqrt(k); a
            // negative discriminant means complex roots with real part -c/2. Example: k 400 and
            // zeta 0.5 give c 20, discriminant -1200, firstRoot -10 and halfImaginary about 17.32.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + realPart) * 0.5;
            double halfImaginary = imaginaryPart * 0.5;
            double secondRoot = (negatedCoefficient - realPart) * 0.5;
            // Already at rest on the target, so the duration is zero.
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // Mirrors a negative displacement to positive and flips the velocity to match, so
                // the formulas below only handle a start above the target.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double distance = Math.abs(displacement);
                double target = 1.0;
                double criticalTarget = -1.0;
                double change = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped
                    double rootDifference = firstRoot - secondRoot;
                    double secondCoefficient = (firstRoot * distance - velocity) / rootDifference;
                    double firstCoefficient = distance - secondCoefficient;
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    // Bit tests for finite values
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            // Of two finite guesses the later one is kept; if the first guess is
                            // not finite, the second is used.
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // peakTime is where the slopes of the two terms cancel, the turning point of
                    // the position. When it is positive, the position there decides the starting
                    // guess and the sign of target.
                    double peakTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakTerm = Math.exp(firstRoot * peakTime) * firstCoefficient;
                            if (-(Math.exp(peakTime * secondRoot) * secondCoefficient + peakTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                target = -1.0;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        target = -1.0;
                    }
                    double firstDerivative = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton's method is skipped when the slope at the guess is already below
                    // 0.0001 in magnitude, since the step divides by that slope.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstDerivative) < 0.0001)) {
                        // Newton's method
                        int i = 0;
                        // Stops once a step moves the time by no more than 0.001 s, or after 100
                        // steps.
                        while (change > 0.001 && i < 100) {
                            i++;
                            double firstExponent = firstRoot * time;
                            double firstTerm = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double position = Math.exp(secondExponent) * secondCoefficient + firstTerm + target;
                            double firstDerivativeTerm = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - position / (Math.exp(secondExponent) * secondSlope + firstDerivativeTerm);
                            change = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double sineCoefficient = (velocity - firstRoot * distance) / halfImaginary;
                    time = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + distance * distance)) / firstRoot;
                } else {
                    // Critically damped
                    double rootDistance = firstRoot * distance;
                    double coefficient = velocity - rootDistance;
                    time = Math.log(Math.abs(1.0 / distance)) / firstRoot;
                    double logValue;
                    double logBase = logValue = Math.log(Math.abs(1.0 / coefficient));
                    // Six fixed-point steps of L = ln(1/|c|) - ln|L / r| approximate L = r t, the
                    // point where |c t| e^(r t) equals 1.
                    for (int i = 0; i < 6; i++) {
                        logValue = logBase - Math.log(Math.abs(logValue / firstRoot));
                    }
                    double coefficientTime = logValue / firstRoot;
                    // Bit tests for finite values
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(coefficientTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, coefficientTime);
                        }
                    } else {
                        time = coefficientTime;
                    }
                    // Turning point of the critically damped position: its derivative e^(r t)(c +
                    // r(x + c t)) is zero at this time.
                    double peakTime = -(rootDistance + coefficient) / (firstRoot * coefficient);
                    double peakExponent = firstRoot * peakTime;
                    double peakTerm = Math.exp(peakExponent) * distance;
                    double peakPosition = Math.exp(peakExponent) * (coefficient * peakTime) + peakTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakPosition < 1.0) {
                            time = coefficient < 0.0 && distance > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / firstRoot) - distance / coefficient;
                            criticalTarget = 1.0;
                        }
                    }
                    // Newton's method
                    int i = 0;
                    // Unlike the overdamped case, this loop always runs; criticalTarget chooses
                    // whether it solves for the position at -1 or at +1.
                    while (change > 0.001 && i < 100) {
                        i++;
                        double exponent = firstRoot * time;
                        double nextTime = time - (Math.exp(exponent) * (coefficient * time + distance) + criticalTarget)
                                / (Math.exp(exponent) * ((exponent + 1.0) * coefficient + rootDistance));
                        change = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Truncates toward zero, so 0.4759 s becomes 475 ms.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Applies the same millisecond truncation and target update as velocityAt; only the half
        // taken from the packed result differs.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver spring = this.solver;
        spring.finalPosition = targetValue;
        // The value is packed into the high 32 bits
        return Float.intBitsToFloat((int) (spring.update(initialValue, initialVelocity, playTimeMillis) >> 32));
    }
}

/*
 * Immutable value holding a fling's initial velocity, distance and duration; equality, hashing and
 * the text form all use all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
	public final float distance;
	public final long duration;

	public FlingInfo(float currentVelocity, float distance, long duration) {
		this.initialVelocity = currentVelocity;
		this.distance = distance;
		this.duration = duration;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FlingInfo)) {
			return false;
		}
		FlingInfo flingInfo = (FlingInfo) obj;
		// Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
		// not do.
		if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
			return false;
		}
		if (Float.compare(this.distance, flingInfo.distance) != 0) {
			return false;
		}
		return this.duration == flingInfo.duration;
	}

	@Override
	public final int hashCode() {
		// Multiplies the velocity hash by 31, combines it with the distance through o61.d, then
		// adds the duration's hash.
		return Long.hashCode(this.duration) + o61.d(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
	}

	@Override
	public final String toString() {
		return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
	}
}

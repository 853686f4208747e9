/*
 * A major.minor.patch version that checks each part is 0 to 255 and packs all three into code.
 * compareTo, equals and hashCode use only code, and toString prints the three parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class KotlinVersion implements Comparable {

	public final int major;
	public final int minor;
	public final int patch;
	public final int code;

	public static final KotlinVersion DEFAULT_VERSION = new KotlinVersion(1, 7, 10);


	public KotlinVersion(int major, int minor, int patch) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;
		// Each component must lie within IntRange(0, 255) so that it fits its own 8-bit slot in
		// code.
		if (!(new IntRange(0, 255).contains(major) && new IntRange(0, 255).contains(minor) && new IntRange(0, 255).contains(patch))) {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("Version components are out of range: ");
			stringBuilder.append(major);
			stringBuilder.append('.');
			stringBuilder.append(minor);
			stringBuilder.append('.');
			stringBuilder.append(patch);
			throw new IllegalArgumentException(stringBuilder.toString());
		} else {
			// Each part takes its own byte, so 1.7.10 gives 65536 + 1792 + 10 = 67338, and codes
			// never exceed 0xFFFFFF.
			this.code = (major << 16) + (minor << 8) + patch;
		}
	}

	public int compareTo(Object other) {
		// Any other type fails this cast with ClassCastException, and null passes the cast only to
		// be rejected by checkNotNullParameter.
		KotlinVersion version = (KotlinVersion) other;
		Intrinsics.checkNotNullParameter(version, "other");
		// Subtraction cannot overflow because both codes lie between 0 and 0xFFFFFF.
		return this.code - version.code;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			KotlinVersion version;
			if (other instanceof KotlinVersion) {
				version = (KotlinVersion) other;
			} else {
				version = null;
			}

			if (version == null) {
				return false;
			} else {
				// Comparing code is enough because in-range parts map to distinct codes.
				return this.code == version.code;
			}
		}
	}

	public int hashCode() {
		return this.code;
	}

	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(this.major);
		stringBuilder.append('.');
		stringBuilder.append(this.minor);
		stringBuilder.append('.');
		stringBuilder.append(this.patch);
		return stringBuilder.toString();
	}
}

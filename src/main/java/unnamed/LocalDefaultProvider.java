/*
 * Produces one of several default values each time invoke is called, choosing the branch from the
 * index fixed at construction. The branches cover random numbers and UUID strings, the current
 * time in seconds or milliseconds, fresh mutable states, shared constants, sizes and nulls.
 * Indices 14 and 19 throw instead of returning. Every call re-evaluates its branch, so the time,
 * random and state branches give a new result each time.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;

public final class LocalDefaultProvider implements Producer {
	/**
	 * Selects the branch that every invoke call on this instance takes; being final, it never
	 * changes after construction.
	 */
	public final int index;

	public LocalDefaultProvider(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		int idx = this.index;
		switch (idx) {
			case 0: {
				// If nextInt(n) returns 0 to n-1, the sum spans 65536 through Integer.MAX_VALUE:
				// 2147418112 + 65536 is exactly 2^31, so the top value cannot overflow.
				return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
			}
			case 1: {
				UUID id = UUID.randomUUID();
				return id.toString();
			}
			case 2: {
				CompositionLocal local = ConfigLocals.LOCAL;
				return EmptyConfig.INSTANCE;
			}
			case 3: {
				return StateHelpers.mutableStateOf("");
			}
			case 4: {
				// Whole seconds since the epoch; the division truncates, so 12999 ms gives 12.
				long iat = System.currentTimeMillis() / 1000L;
				return iat;
			}
			case 5: {
				long iat = System.currentTimeMillis() / 1000L;
				return iat;
			}
			case 6: {
				return new TintHolder(Color2.fromArgb(1308617531));
			}
			case 7: {
				CompositionLocal local = PrimaryLocals.LOCAL;
				return null;
			}
			case 8: {
				return Float.valueOf(1);
			}
			case 9: {
				CompositionLocal local = ContentLocals.LOCAL;
				return null;
			}
			case 10: {
				return AppThemeLocals.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
					0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
					65535);
			}
			case 11: {
				CompositionLocal local = AppThemeLocals.LocalAppColors;
				return Boolean.TRUE;
			}
			case 12: {
				return unit;
			}
			case 13: {
				CompositionLocal local = HostLocals.LOCAL;
				return null;
			}
			case 14: {
				// Reports before throwing, so this branch never returns a value.
				ComposeErrors.reportError("Unexpected call to default provider");
				throw new IllegalStateSignal(5);
			}
			case 15: {
				float contract2 = Dimensions.DEFAULT;
				return Boolean.TRUE;
			}
			case 16: {
				float contract = Dimensions.DEFAULT;
				return unit;
			}
			case 17: {
				long iat = System.currentTimeMillis() / 1000L;
				return iat;
			}
			case 18: {
				return System.currentTimeMillis();
			}
			case 19: {
				throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
			}
			case 20: {
				UUID id = UUID.randomUUID();
				return id.toString();
			}
			case 21: {
				return new DefaultHolder();
			}
			case 22: {
				CompositionLocal local = DensityLocals.LOCAL;
				return EmptyDensity.INSTANCE;
			}
			case 23: {
				CompositionLocal local = ScrollLocals.LOCAL;
				return null;
			}
			case 24: {
				CompositionLocal contract = FlagLocals.LOCAL;
				return Boolean.TRUE;
			}
			case 25: {
				return new Dp(48.0f);
			}
			case 26: {
				return StateHelpers.mutableStateOf(Boolean.FALSE);
			}
			case 27: {
				return StateHelpers.mutableStateOf(Boolean.FALSE);
			}
			case 28: {
				return StateHelpers.mutableStateOf(Boolean.FALSE);
			}
			// Any index above 28 or below 0 lands here and, like 26 to 28, gets a fresh state
			// holding false.
			default: {
				return StateHelpers.mutableStateOf(Boolean.FALSE);
			}
		}
	}
}

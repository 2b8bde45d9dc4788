package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import com.selbetra.domain.model.GaslessAvailability;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Function;

/**
 * Turns gasless availability and approval state into the {@link GaslessResult}
 * shown by the UI.
 */
public abstract class GaslessStatusMapper {

    /** Default corner shape. */
    public static final ShapeKeyTokens DEFAULT_SHAPE = ShapeKeyTokens.CornerExtraSmall;

    /**
     * <p>Maps availability + approval state to a result.
     *
     * <p>Checked in this order:
     *
     * <ol>
     *   <li>{@link GaslessAvailability.Unavailable} —
     *       {@link ErrorResult} with {@code gasless_err_not_for_token}.</li>
     *   <li>{@link GaslessAvailability.Loading} or
     *       {@link PendingApproval} — {@link LoadingResult#INSTANCE}.</li>
     *   <li>{@link UnusableApproval} —
     *       {@link ErrorResult} with {@code credit_err_unusable}.</li>
     *   <li>{@link CreditApproval} that is not verified —
     *       {@link ErrorResult} with {@code credit_err_device_not_verified} when the
     *       device status is {@code DEVICE_NOT_TRUSTED} or {@code REVOCATION_LIST_STALE},
     *       else with {@code credit_err_unusable}.</li>
     *   <li>{@link CreditApproval} with a balance &le; 0 —
     *       {@link ErrorResult} with {@code credit_err_none}.</li>
     *   <li>Otherwise — {@link NoErrorResult#INSTANCE}.</li>
     * </ol>
     *
     * @throws NullPointerException if either argument is null.
     */
    public static GaslessResult mapError(GaslessAvailability availability,
                                         ApprovalState approval) {
        Objects.requireNonNull(availability, "availability must not be null");
        Objects.requireNonNull(approval, "approval must not be null");

        if (availability instanceof GaslessAvailability.Unavailable) {
            return new ErrorResult(ErrorMessages.get("gasless_err_not_for_token"));
        }
        // Loading availability takes precedence over every approval error. A pending approval
        // shows loading even when availability is ready.
        if (availability instanceof GaslessAvailability.Loading || approval instanceof PendingApproval) {
            return LoadingResult.INSTANCE;
        }
        if (approval instanceof UnusableApproval) {
            return new ErrorResult(ErrorMessages.get("credit_err_unusable"));
        }
        if (approval instanceof CreditApproval) {
            CreditApproval credit = (CreditApproval) approval;
            if (!credit.verified) {
                // The status goes through AddressUtils.trim and is upper-cased with Locale.ROOT,
                // so letter case never affects the match. A null status matches neither reason, so
                // it gets credit_err_unusable.
                String normalized = credit.deviceStatus == null
                        ? null
                        : AddressUtils.trim(credit.deviceStatus).toString().toUpperCase(Locale.ROOT);
                boolean isDeviceOrRevocationReason =
                        Equality.areEqual(normalized, "DEVICE_NOT_TRUSTED")
                                || Equality.areEqual(normalized, "REVOCATION_LIST_STALE");
                String message = isDeviceOrRevocationReason
                        ? ErrorMessages.get("credit_err_device_not_verified")
                        : ErrorMessages.get("credit_err_unusable");
                return new ErrorResult(message);
            }
        }
        // Only verified credit approvals reach this point. A zero or negative balance is reported
        // as having no credit.
        if (approval instanceof CreditApproval && ((CreditApproval) approval).balance.signum() <= 0) {
            return new ErrorResult(ErrorMessages.get("credit_err_none"));
        }
        // Approval types not handled above also end here.
        return NoErrorResult.INSTANCE;
    }

    /**
     * Checks that {@code keyExtractor} maps no two constants of the enum
     * {@code cls} to the same key.
     *
     * @throws IllegalArgumentException if two members share the same key.
     */
    public static void indexEnumBy(Class cls, Function keyExtractor) {
        // The map is only used to find collisions and is thrown away afterwards. Two constants
        // whose keys are both null also collide, because HashMap accepts a null key.
        Iterable allEnums = EnumSet.allOf(cls);
        HashMap map = new HashMap<>();
        for (Object value : allEnums) {
            Object key = keyExtractor.apply(value);
            Object prev = map.put(key, value);
            if (prev != null) {
                throw new IllegalArgumentException(
                        String.format("No duplicate indices allowed but both %s and %s have the same index: %s",
                                prev, value, key));
            }
        }
    }

}

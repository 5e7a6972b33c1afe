/*
 * Static helpers over the value held by a ResultBase: isSuccess tests for SuccessResult, asSuccess
 * casts to it, and the two failure converters map either kind to a FailureResult, differing only
 * in which SuccessResult getter they call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ResultExtensionsKt {
    public static final boolean isSuccess(
            @NotNull ResultBase resultBase) {
        return resultBase.getValue() instanceof SuccessResult;
    }

    @NotNull
    public static final SuccessResult asSuccess(
            @NotNull ResultBase resultBase) {
        // Throws ClassCastException unless the value is a SuccessResult, so check isSuccess first.
        return (SuccessResult) resultBase.getValue();
    }

    @NotNull
    public static final FailureResult toFailure(
            @NotNull ResultBase resultBase) {
        ResultValue value = resultBase.getValue();
        if (value instanceof SuccessResult) {
            return ((SuccessResult) value).getFailure();
        }
        if (value instanceof FailureResult) {
            return (FailureResult) value;
        }
        // Any value that is neither kind ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static final FailureResult toFailureStrict(
            @NotNull ResultBase resultBase) {
        ResultValue value = resultBase.getValue();
        if (value instanceof SuccessResult) {
            return ((SuccessResult) value).getFailureStrict();
        }
        if (value instanceof FailureResult) {
            return (FailureResult) value;
        }
        throw new NoWhenBranchMatchedException();
    }
}

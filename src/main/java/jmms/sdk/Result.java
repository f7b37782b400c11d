/*
 * Holds either a value or an error with a message and an optional cause. Factories and
 * constructors build one, callers test it with isOk, isError or the Boolean checks, and
 * tryThrowError turns an error into an unchecked exception.
 */
package jmms.sdk;

public class Result<T> {

    public static final Result OK = new Result(null);
    public static final Result ERR = new Result("Error", null);

    public static <T> Result<T> ok(T value) {
        return new Result<>(value);
    }

    public static Result err(String message) {
        return new Result(message, null);
    }

    public static Result err(String message, Throwable cause) {
        return new Result(message, cause);
    }

    private final T value;
    private final boolean error;
    private final String message;
    private final Throwable cause;

    public Result(T value) {
        this(value, false, null, null);
    }

    public Result(String message, Throwable cause) {
        this(null, true, message, cause);
    }

    public Result(T value, boolean error, String message, Throwable cause) {
        this.value = value;
        this.error = error;
        this.message = message;
        this.cause = cause;
    }

    public T getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isOk() {
        // An error or a missing value is never OK; a Boolean value decides on its own, so
        // ok(false) is not OK.
        if (error || null == value) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else {
            return true;
        }
    }

    public boolean isError() {
        return error;
    }

    /**
     * Unlike isOk, these ignore the error flag and look only at whether the value is a Boolean
     * true or false.
     */
    public boolean isTrue() {
        return null != value && Boolean.TRUE.equals(value);
    }

    public boolean isFalse() {
        return null != value && Boolean.FALSE.equals(value);
    }

    public boolean isPresent() {
        return null != value;
    }

    /**
     * A RuntimeException cause is rethrown unchanged, a checked cause is wrapped with the message,
     * and with no cause the message, or "Error" when it is null, is thrown; a non-error result is
     * returned for chaining.
     */
    public Result tryThrowError() {
        if (error) {
            if (null != cause) {
                if(cause instanceof RuntimeException){
                    throw (RuntimeException) cause;
                }else {
                    throw new RuntimeException(message, cause);
                }
            } else if (null != message) {
                throw new RuntimeException(message);
            } else {
                throw new RuntimeException("Error");
            }
        }
        return this;
    }


}

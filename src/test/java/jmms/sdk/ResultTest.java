/*
 * Pins down the observable contract of Result: how ok values map onto isOk, isPresent and the
 * truth tests, how errors keep their message and cause, and how tryThrowError returns a success
 * unchanged but throws a RuntimeException for an error.
 */
package jmms.sdk;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.*;

public class ResultTest {

    @Test
    public void successFollowsIsOkRules() {
        Result<String> r = Result.ok("v");
        assertTrue(r.isOk() && r.isPresent() && !r.isError());
        assertEquals("v", r.getValue());

        // A false payload is still created with ok, yet isOk reports false, so isOk is not simply
        // the opposite of isError.
        Result<Boolean> no = Result.ok(false);
        assertFalse(no.isOk());
        assertTrue(no.isFalse() && !no.isTrue());

        // The shared OK constant reports none of the three states, unlike ok("v") above.
        assertFalse(Result.OK.isOk() || Result.OK.isPresent() || Result.OK.isError());
    }

    @Test
    public void errorsKeepMessageAndCause() {
        Throwable cause = new IOException("io");
        Result r = Result.err("bad", cause);
        assertTrue(r.isError() && !r.isOk());
        assertEquals("bad", r.getMessage());
        assertSame(cause, r.getCause());

        Result plain = Result.err("plain");
        assertTrue(plain.isError() && !plain.isOk() && plain.getCause() == null);
        assertEquals("plain", plain.getMessage());

        assertTrue(Result.ERR.isError() && !Result.ERR.isOk());
        assertEquals("Error", Result.ERR.getMessage());
    }

    @Test
    public void tryThrowError() {
        Result ok = Result.ok(1);
        assertSame(ok, ok.tryThrowError());

        IllegalStateException runtime = new IllegalStateException();
        // An unchecked cause is rethrown as the same instance, while the checked cause below is
        // wrapped in a RuntimeException that carries the error message.
        assertSame(runtime, thrown(Result.err("m", runtime)));

        IOException checked = new IOException();
        RuntimeException wrapped = thrown(Result.err("m", checked));
        assertEquals("m", wrapped.getMessage());
        assertSame(checked, wrapped.getCause());

        assertEquals("m", thrown(Result.err("m")).getMessage());
        // With both arguments null, the thrown exception uses the same "Error" text that
        // Result.ERR reports.
        assertEquals("Error", thrown(new Result(null, null)).getMessage());
    }

    /**
     * Returns the exception so callers can check its identity, message and cause.
     */
    private static RuntimeException thrown(Result r) {
        return assertThrows(RuntimeException.class, r::tryThrowError);
    }
}

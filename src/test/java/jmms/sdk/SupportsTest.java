/*
 * Checks that the default methods of BeanSupport do nothing and that AutoLoad can be read through
 * reflection at run time.
 */
package jmms.sdk;

import jmms.sdk.annotations.AutoLoad;
import jmms.sdk.supports.BeanSupport;
import org.junit.Test;

import static org.junit.Assert.*;

public class SupportsTest {

    @AutoLoad
    static class Marked implements BeanSupport {
    }

    @Test
    public void beanSupportDefaultsDoNothing() {
        BeanSupport support = new Marked();
        // Marked overrides nothing, so null and false here come from the interface defaults.
        assertNull(support.createBean(String.class));
        assertFalse(support.destroyBean("bean"));
    }

    @Test
    public void autoLoadIsSeenAtRunTime() {
        assertTrue(Marked.class.isAnnotationPresent(AutoLoad.class));
        // The unannotated test class guards against a false positive.
        assertFalse(SupportsTest.class.isAnnotationPresent(AutoLoad.class));
    }
}

/*
 * Bean creation and destruction hooks whose defaults create nothing and report no destruction.
 */
package jmms.sdk.supports;

public interface BeanSupport {

    default Object createBean(Class<?> type) {
        return null;
    }


    default boolean destroyBean(Object bean) {
        return false;
    }

}

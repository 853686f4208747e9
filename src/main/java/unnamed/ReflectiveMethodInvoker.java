/*
 * Creates instances by calling the stored method with the requested class and functionId, once
 * checkInstantiable has run on that class.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReflectiveMethodInvoker extends AbstractImageLoader {
    public final Method method;
    public final int functionId;

    public ReflectiveMethodInvoker(Method method,  int functionId) {
        this.method = method;
        this.functionId = functionId;
    }

    @Override
    public <T> T newInstance(Class<T> implementationClass) throws Exception {
        checkInstantiable(implementationClass);
        // The null receiver means the method must be static. The result is cast without a check.
        return (T) this.method.invoke((Object) null, implementationClass, this.functionId);
    }
}

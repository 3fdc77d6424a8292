/*
 * Bundles three reflected methods, an accessor, a mutator and a reset, in final fields set once by
 * the constructor.
 */
package net.ralmero;

import java.lang.reflect.Method;

public final class ReflectedMethods {

	public final Method accessorMethod;
	public final Method mutatorMethod;
	public final Method resetMethod;

	public ReflectedMethods(Method accessorMethod, Method mutatorMethod,
			Method resetMethod) {
		this.accessorMethod = accessorMethod;
		this.mutatorMethod = mutatorMethod;
		this.resetMethod = resetMethod;
	}
}

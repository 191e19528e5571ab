/*
 * Reflection helpers that classify a class as simple and strip generic parameters from a Type.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
	/**
	 * True for primitives (void.class included, since isPrimitive counts it), for String, and for
	 * Integer, Long, Double, Float, Boolean, Short, Character, Byte and Void. For example,
	 * int.class and Integer.class give true, while Object.class gives false.
	 */
	public static boolean isSimpleType(Class<?> type) {
		boolean result = false;
		if (type.isPrimitive()) {
			result = true;
		} else if (type.equals(String.class)) {
			result = true;
		} else if (type.equals(Integer.class)) {
			result = true;
		} else if (type.equals(Long.class)) {
			result = true;
		} else if (type.equals(Double.class)) {
			result = true;
		} else if (type.equals(Float.class)) {
			result = true;
		} else if (type.equals(Boolean.class)) {
			result = true;
		} else if (type.equals(Short.class)) {
			result = true;
		} else if (type.equals(Character.class)) {
			result = true;
		} else if (type.equals(Byte.class)) {
			result = true;
		} else if (type.equals(Void.class)) {
			result = true;
		}
		return result;
	}
	public static Class<?> getRawType2(Type type) {
		if (type instanceof Class<?>) {
			return (Class<?>) type;
		} else if (type instanceof ParameterizedType) {
			ParameterizedType parameterizedType = (ParameterizedType) type;
			// Recurses on the raw type, so List<String> yields List.class. Type variables,
			// wildcards and generic array types throw.
			return getRawType2(parameterizedType.getRawType());
		} else {
			throw new IllegalArgumentException("TODO");
		}
	}
}

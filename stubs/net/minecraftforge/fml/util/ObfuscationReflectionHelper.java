/** Forge stand-in. */
package net.minecraftforge.fml.util;

import org.apache.commons.lang3.reflect.FieldUtils;

public class ObfuscationReflectionHelper {
    public static void setPrivateValue(Class<?> classToAccess, Object instance, Object value, String fieldName) {
        try {
            FieldUtils.writeField(FieldUtils.getDeclaredField(classToAccess, fieldName, true), instance, value);
        } catch (IllegalAccessException e) {
            // Here IllegalStateException; Forge throws its own type.
            throw new IllegalStateException(e);
        }
    }
}

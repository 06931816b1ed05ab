package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * Stand-in (kotlinx.serialization's descriptor and module lambdas that merged lambda classes call):
 * each hands on to the library's own lambda body, so the descriptor it builds is the library's.
 */
public final class SerializationLambdas {
    private SerializationLambdas() {}

    /** ObjectSerializer's descriptor builder: takes the object's annotations. */
    public static Unit objectDescriptor(ObjectSerializer serializer, ClassSerialDescriptorBuilder builder) {
        return (Unit) call(ObjectSerializer.class, "descriptor_delegate$lambda$1$lambda$0", serializer, builder);
    }

    /** PolymorphicSerializer's descriptor builder: the "type" and "value" elements. */
    public static Unit polymorphicDescriptor(PolymorphicSerializer serializer, ClassSerialDescriptorBuilder builder) {
        return (Unit) call(PolymorphicSerializer.class, "descriptor_delegate$lambda$1$lambda$0", serializer, builder);
    }

    /** TripleSerializer's descriptor builder: the "first", "second" and "third" elements. */
    public static Unit tripleDescriptor(TripleSerializer serializer, ClassSerialDescriptorBuilder builder) {
        return (Unit) call(TripleSerializer.class, "descriptor$lambda$0", serializer, builder);
    }

    /** ContextualSerializer's descriptor builder: the fallback serializer's annotations. */
    public static Unit contextualDescriptor(ContextualSerializer serializer, ClassSerialDescriptorBuilder builder) {
        return (Unit) call(ContextualSerializer.class, "descriptor$lambda$0", serializer, builder);
    }

    /** One element of a generated descriptor's toString: "name: serialName". */
    public static CharSequence describeElement(SerialDescriptor descriptor, Integer index) {
        return (CharSequence) call(PluginGeneratedSerialDescriptorKt.class, "toStringImpl$lambda$2", descriptor, index);
    }

    /** A contextual registration's provider: the registered serializer whatever the type arguments. */
    public static KSerializer contextualProvider(KSerializer serializer, List typeArguments) {
        return (KSerializer) call(SerializersModuleCollector.class, "contextual$lambda$0", serializer, typeArguments);
    }

    private static Object call(Class<?> owner, String name, Object first, Object second) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 2) {
                try {
                    method.setAccessible(true);
                    Class<?> secondType = method.getParameterTypes()[1];
                    return method.invoke(null, first, secondType == int.class ? ((Integer) second).intValue() : second);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }
}

/*
 * Maps a KClass to its Java class and swaps each primitive class for its boxed wrapper, so callers
 * get a reference type.
 */
package app.classmap

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.toBoxedClass(): Class<T> {
    val kClass = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
    return when {
        // Example: a primitive class named "int" selects Integer, and "void" selects Void. Any
        // other primitive name falls back to the unboxed class.
        kClass.isPrimitive -> when (kClass.name) {
            "boolean" -> Boolean::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.javaObjectType
            else -> kClass
        } as Class<T>
        else -> kClass as Class<T>
    }
}

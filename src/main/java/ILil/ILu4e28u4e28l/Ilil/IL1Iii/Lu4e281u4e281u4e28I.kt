package ILil.ILu4e28u4e28l.Ilil.IL1Iii

import java.lang.reflect.Method

/**
 * Reads the Java 9 module name of a continuation's class through reflection. The reflective
 * methods are kept in this separate object so that the rest still loads on runtimes without modules.
 */
internal object Lu4e281u4e281u4e28I {
  /**
   * The cached reflective methods.
   * Holds `null` until the first lookup; holds [ILil_4] when the methods are not available.
   */
  private var I1I_3: IL1Iii_2? = null

  /**
   * Read a module name from a continuation. Returns `null` if the module name is not available.
   */
  fun ILil(continuation: ILil.ILu4e28u4e28l.Ilil.IL1Iii.IL1Iii_2): String? {
    // The first call does the lookup and caches it. Later calls reuse the cache, including a
    // failed lookup.
    val cache = I1I_3 ?: IL1Iii(continuation)
    // This is an identity check against the sentinel, whose three methods are all null.
    if (cache === ILil_4) {
      return null
    }
    // Read the module of the continuation's class.
    val module = cache.IL1Iii?.invoke(continuation.javaClass) ?: return null
    // Read the descriptor of that module.
    val descriptor = cache.ILil?.invoke(module) ?: return null
    // Capture the module name
    val name = cache.I1I?.invoke(descriptor)
    // Any result that is not a String gives null.
    return name as? String
  }

  /**
   * Cache value used when the reflective methods cannot be looked up.
   */
  private val ILil_4 = IL1Iii_2(null, null, null)

  /**
   * Looks up all the methods used for querying module names and caches the result.
   */
  private fun IL1Iii(continuation: ILil.ILu4e28u4e28l.Ilil.IL1Iii.IL1Iii_2): IL1Iii_2 {
    return try {
      // getModule exists only from Java 9. On older runtimes this throws, and the sentinel is
      // cached so the lookup is not retried.
      val moduleGetter = java.lang.Class::class.java.getDeclaredMethod("getModule")
      val descriptorGetter = continuation.javaClass.classLoader.loadClass("java.lang.Module").getDeclaredMethod("getDescriptor")
      val nameGetter = continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")
      IL1Iii_2(
        moduleGetter, descriptorGetter, nameGetter
      ).also {
        I1I_3 = it
      }
    } catch (e: Exception) { // Any failed lookup means modules are not available.
      ILil_4.also {
        I1I_3 = it
      }
    }
  }

  /**
   * The reflective methods for reading a module name; each may be `null`.
   */
  private class IL1Iii_2(
    val IL1Iii: Method?,
    val ILil: Method?,
    val I1I: Method?
  )
}

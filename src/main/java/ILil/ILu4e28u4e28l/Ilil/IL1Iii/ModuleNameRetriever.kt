package ILil.ILu4e28u4e28l.Ilil.IL1Iii

import java.lang.reflect.Method

/**
 * Reads the Java 9 module name of a continuation's class through reflection. The reflective
 * methods are kept in this separate object so that the rest still loads on runtimes without modules.
 */
internal object ModuleNameRetriever {
  /**
   * The cached reflective methods.
   * Holds `null` until the first lookup; holds [notOnJava9] when the methods are not available.
   */
  private var cache: Cache? = null

  /**
   * Read a module name from a continuation. Returns `null` if the module name is not available.
   */
  fun getModuleName(continuation: BaseContinuationImpl): String? {
    // The first call does the lookup and caches it. Later calls reuse the cache, including a
    // failed lookup.
    val cache = this.cache ?: buildCache(continuation)
    // This is an identity check against the sentinel, whose three methods are all null.
    if (cache === notOnJava9) {
      // This returns before any invoke, so runtimes without modules do no reflective calls after
      // the first lookup.
      return null
    }
    // Read the module of the continuation's class.
    val module = cache.getModuleMethod?.invoke(continuation.javaClass) ?: return null
    // Read the descriptor of that module.
    val descriptor = cache.getDescriptorMethod?.invoke(module) ?: return null
    // Capture the module name
    val name = cache.nameMethod?.invoke(descriptor)
    // Any result that is not a String gives null.
    return name as? String
  }

  /**
   * Cache value used when the reflective methods cannot be looked up.
   */
  private val notOnJava9 = Cache(null, null, null)

  /**
   * Looks up all the methods used for querying module names and caches the result.
   */
  private fun buildCache(continuation: BaseContinuationImpl): Cache {
    // All three lookups must succeed. If any one throws, the methods already found are discarded
    // and only the sentinel is kept.
    return try {
      // getModule exists only from Java 9. On older runtimes this throws, and the sentinel is
      // cached so the lookup is not retried.
      val moduleGetter = java.lang.Class::class.java.getDeclaredMethod("getModule")
      // The module types are loaded through the continuation's own class loader. A class with no
      // loader makes this throw, which also caches the sentinel.
      val descriptorGetter = continuation.javaClass.classLoader.loadClass("java.lang.Module").getDeclaredMethod("getDescriptor")
      val nameGetter = continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")
      Cache(
        moduleGetter, descriptorGetter, nameGetter
      ).also {
        // The field is a plain var without locking, so concurrent first calls may each run the
        // lookup before one of them stores its result.
        this.cache = it
      }
    } catch (e: Exception) { // Any failed lookup means modules are not available.
      // A failure is cached for good, so later calls never retry the lookup.
      notOnJava9.also {
        this.cache = it
      }
    }
  }

  /**
   * The reflective methods for reading a module name; each may be `null`.
   */
  private class Cache(
    val getModuleMethod: Method?,
    val getDescriptorMethod: Method?,
    val nameMethod: Method?
  )
}

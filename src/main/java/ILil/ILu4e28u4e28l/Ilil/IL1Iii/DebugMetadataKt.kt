@file:JvmName("DebugMetadataKt")

package ILil.ILu4e28u4e28l.Ilil.IL1Iii

/**
 * Builds a stack trace element for this continuation from its debug metadata,
 * or returns `null` when it has none.
 */
internal fun BaseContinuationImpl.getStackTraceElement(): StackTraceElement? {
  // Without the annotation there is no stack frame to build, so the caller gets null and not a
  // placeholder element.
  val debugMetadata = getDebugMetadataAnnotation() ?: return null
  // Metadata of a version above 1 is rejected with an exception.
  checkDebugMetadataVersion(1, debugMetadata.v)

  val label = getLabel()
  // A stored 3 gives label 2 and line l[2]. A stored 0 or an unreadable field gives -1.
  val lineNumber = if (label < 0) -1 else debugMetadata.l[label]

  // After the first call this reuses the cached reflective lookup, so the per-frame cost is three
  // method invocations at most.
  val moduleName = ModuleNameRetriever.getModuleName(this)
  // With a module, the class name reads as "module/class".
  val className = if (moduleName == null) debugMetadata.c else "$moduleName/${debugMetadata.c}"

  // When the label is unknown, the line is -1, which StackTraceElement treats as an unavailable
  // line.
  return StackTraceElement(className, debugMetadata.m, debugMetadata.f, lineNumber)
}

/**
 * Equal or older versions pass. Only a version newer than the expected one throws.
 */
private fun checkDebugMetadataVersion(expected: Int, actual: Int) {
  if (actual > expected) {
    throw IllegalStateException(
        "Debug metadata version mismatch. Expected: $expected, got $actual. Please update the Kotlin standard library."
    )
  }
}

private fun BaseContinuationImpl.getDebugMetadataAnnotation(): DebugMetadata? =
    javaClass.getAnnotation(DebugMetadata::class.java)

// Reads the "label" field by reflection; -1 when it cannot be read.
private fun BaseContinuationImpl.getLabel(): Int {
  return try {
    val field = javaClass.getDeclaredField("label")
    // This is needed when the field is not public.
    field.isAccessible = true
    // A value that is not an Int counts as 0, so it also ends up as -1.
    val value = field.get(this)
    ((value as? Int) ?: 0) - 1
  } catch (e: Exception) {
    -1
  }
}

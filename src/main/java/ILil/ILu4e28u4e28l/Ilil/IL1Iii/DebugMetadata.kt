package ILil.ILu4e28u4e28l.Ilil.IL1Iii

/**
 * Debug metadata of a continuation class: [v] version, [l] line numbers indexed by label,
 * [c] class name, [m] method name, [f] source file.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DebugMetadata(
  val v: Int = 1,
  val l: IntArray = [],
  val c: String = "",
  val m: String = "",
  val f: String = ""
)

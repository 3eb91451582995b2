/*
 * Checks the stack trace element a continuation builds from its DebugMetadata annotation and its
 * label field, and that an annotation whose first value is 2 rather than 1 makes
 * getStackTraceElement throw.
 */
package ILil.ILu4e28u4e28l.Ilil.IL1Iii

import org.junit.Assert.assertEquals
import org.junit.Test

class DebugMetadataTest {
  @DebugMetadata(v = 1, l = [10, 20, 30], c = "demo.Worker", m = "run", f = "Worker.kt")
  private class Resumed : BaseContinuationImpl() {
    @JvmField var label = 2
  }

  @DebugMetadata(v = 2, l = [10], c = "demo.Worker", m = "run", f = "Worker.kt")
  private class Newer : BaseContinuationImpl() {
    @JvmField var label = 1
  }

  @Test
  fun stackTraceElementComesFromTheAnnotationAndLabel() {
    val element = Resumed().getStackTraceElement()!!
    assertEquals("demo.Worker", element.className)
    assertEquals("run", element.methodName)
    assertEquals("Worker.kt", element.fileName)
    // 20 is the second of the listed numbers, so a label field of 2 selects index 1.
    assertEquals(20, element.lineNumber)
  }

  @Test(expected = IllegalStateException::class)
  fun aNewerVersionIsRefused() {
    Newer().getStackTraceElement()
  }
}

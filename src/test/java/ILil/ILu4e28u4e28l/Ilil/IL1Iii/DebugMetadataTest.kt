package ILil.ILu4e28u4e28l.Ilil.IL1Iii

import org.junit.Assert.assertEquals
import org.junit.Test

class DebugMetadataTest {
  @lu4e28Li1LL(v = 1, l = [10, 20, 30], c = "demo.Worker", m = "run", f = "Worker.kt")
  private class Resumed : IL1Iii_2() {
    @JvmField var label = 2
  }

  @lu4e28Li1LL(v = 2, l = [10], c = "demo.Worker", m = "run", f = "Worker.kt")
  private class Newer : IL1Iii_2() {
    @JvmField var label = 1
  }

  @Test
  fun stackTraceElementComesFromTheAnnotationAndLabel() {
    val element = Resumed().I丨L()!!
    assertEquals("demo.Worker", element.className)
    assertEquals("run", element.methodName)
    assertEquals("Worker.kt", element.fileName)
    assertEquals(20, element.lineNumber)
  }

  @Test(expected = IllegalStateException::class)
  fun aNewerVersionIsRefused() {
    Newer().I丨L()
  }
}

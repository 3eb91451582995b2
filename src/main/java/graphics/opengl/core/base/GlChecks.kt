package graphics.opengl.core.base

import android.opengl.GLES20

object GlChecks {
  /**
   * Throws when GL reports an error after [op].
   */
  fun checkError(op: String) {
    val error = GLES20.glGetError()
    if (error != GLES20.GL_NO_ERROR) {
      throw IllegalStateException("$op: glError 0x${Integer.toHexString(error)}")
    }
  }
}

/*
 * Gathers OpenGL ES enum values from GLES20, GLES31 and GLES11Ext into one object, so other code
 * such as texture setup refers to each value by a single readable name.
 */
package app.gl.constants

import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLES31
import androidx.annotation.RequiresApi

object GlConstants {
  val zero: Int = 0
  val one: Int = 1
  /**
   * This value comes from GLES31, so it is marked as needing API level 21 or higher.
   */
  @RequiresApi(21)
  val shaderStorageBuffer: Int = GLES31.GL_SHADER_STORAGE_BUFFER

  val viewport: Int = GLES20.GL_VIEWPORT
  val unsignedByte: Int = GLES20.GL_UNSIGNED_BYTE
  val floatType: Int = GLES20.GL_FLOAT
  val rgbaFormat: Int = GLES20.GL_RGBA

  val triangles: Int = GLES20.GL_TRIANGLES
  val triangleFan: Int = GLES20.GL_TRIANGLE_FAN
  val triangleStrip: Int = GLES20.GL_TRIANGLE_STRIP

  val texture0: Int = GLES20.GL_TEXTURE0
  /**
   * GlTexture uses this external texture target and texture0 as its default target and unit.
   */
  val textureExternalOes: Int = GLES11Ext.GL_TEXTURE_EXTERNAL_OES
  val minFilter: Int = GLES20.GL_TEXTURE_MIN_FILTER
  val magFilter: Int = GLES20.GL_TEXTURE_MAG_FILTER
  val wrapS: Int = GLES20.GL_TEXTURE_WRAP_S
  val wrapT: Int = GLES20.GL_TEXTURE_WRAP_T
  val clampToEdge: Int = GLES20.GL_CLAMP_TO_EDGE
  /**
   * The filter modes are kept as Float because GlTexture passes them to glTexParameterf, which
   * takes a float value.
   */
  val nearestFilter: Float = GLES20.GL_NEAREST.toFloat()
  val linearFilter: Float = GLES20.GL_LINEAR.toFloat()

  val framebuffer: Int = GLES20.GL_FRAMEBUFFER
  val framebufferComplete: Int = GLES20.GL_FRAMEBUFFER_COMPLETE
  val colorAttachment0: Int = GLES20.GL_COLOR_ATTACHMENT0

  val compileStatus: Int = GLES20.GL_COMPILE_STATUS
  val linkStatus: Int = GLES20.GL_LINK_STATUS
  val vertexShader: Int = GLES20.GL_VERTEX_SHADER
  val fragmentShader: Int = GLES20.GL_FRAGMENT_SHADER
}

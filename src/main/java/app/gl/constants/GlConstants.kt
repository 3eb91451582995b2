package app.gl.constants

import androidx.annotation.RequiresApi

object GlConstants {
  val zero: Int = 0
  val one: Int = 1
  /**
   * GL_SHADER_STORAGE_BUFFER comes from OpenGL ES 3.1, whose Android bindings begin at API 21.
   */
  @RequiresApi(21)
  val shaderStorageBuffer: Int = 37074 // = GL_SHADER_STORAGE_BUFFER

  val capability: Int = 2978// = GL_VIEWPORT
  val unsignedByte: Int = 5121 // GL_UNSIGNED_BYTE
  val floatType: Int = 5126// = GL_FLOAT
  val rgbaFormat: Int = 6408 // = GL_RGBA

  val triangles: Int = 4// = GL_TRIANGLES
  val triangleFan: Int = 6// = GL_TRIANGLE_FAN
  val triangleStrip: Int = 5// = GL_TRIANGLE_STRIP

  val texture0: Int = 33984// = GL_TEXTURE0
  val textureBind: Int =  36197// = GL_TEXTURE_EXTERNAL_OES
  val minFilter: Int = 10241// = GL_TEXTURE_MIN_FILTER
  val magFilter: Int = 10240// = GL_TEXTURE_MAG_FILTER
  val wrapS: Int = 10242// = GL_TEXTURE_WRAP_S
  val wrapT: Int = 10243// = GL_TEXTURE_WRAP_T
  val clampToEdge: Int = 33071// = GL_CLAMP_TO_EDGE
  /**
   * These are Float, not Int, because they are passed to glTexParameterf, which takes the enum
   * value as a float.
   */
  val nearestFilter: Float = 9728.0f// = GL_NEAREST
  val linearFilter: Float = 9729.0f// = GL_LINEAR

  val framebuffer: Int = 36160// = GL_FRAMEBUFFER
  val framebufferComplete: Int = 36053// = GL_FRAMEBUFFER_COMPLETE
  val colorAttachment0: Int = 36064// = GL_COLOR_ATTACHMENT0

  val currentProgram: Int = 35713// = GL_COMPILE_STATUS
  val linkStatus: Int = 35714// = GL_LINK_STATUS
  val vertexShader: Int = 35633// = GL_VERTEX_SHADER
  val fragmentShader: Int = 35632// = GL_FRAGMENT_SHADER
}

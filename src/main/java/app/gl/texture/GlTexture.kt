package app.gl.texture

import graphics.opengl.core.base.Bindable
import graphics.opengl.core.base.GlChecks
import graphics.opengl.core.base.GlHelpers
import app.gl.constants.GlConstants

import android.opengl.GLES20

/**
 * A GL texture used on [textureUnit] with the given [target].
 *
 * When no texture id is given, a new texture is generated and its parameters are set; its storage
 * is allocated only when width, height, format, internal format and type are all known.
 **/
class GlTexture private constructor(
  val textureUnit: Int,
  val target: Int,
  textureId: Int?,
  val width: Int?,
  val height: Int?,
  val format: Int?,
  internalFormat: Int?,
  val type: Int?
) : Bindable {

  /**
   * This initializer comes before the init block, so a generated id is already assigned when setup
   * runs.
   */
  val textureId: Int = textureId ?: run {
    IntArray(1).also {
      GLES20.glGenTextures(1, it, 0)
      GlChecks.checkError("glGenTextures")
    }[0]
  }

  /**
   * Java callers get overloads for the omitted arguments. Size and format are null here, so this
   * path never allocates storage.
   */
  @JvmOverloads
  constructor(
    textureUnit: Int = GlConstants.texture0,
    target: Int = GlConstants.textureExternalOes,
    textureId: Int? = null
  ) : this(textureUnit, target, textureId, null, null, null, null, null)

  /**
   * textureId here is the constructor parameter, not the property. A caller-supplied texture keeps
   * its existing parameters and storage.
   */
  init {
    if (textureId == null) {
      GlHelpers.setup(this) {
        if (width != null && height != null && format != null && internalFormat != null && type != null) {
          // Mip level 0, border 0 and null data allocate storage without uploading any pixels.
          GLES20.glTexImage2D(
            target, 0, internalFormat, width, height,
            0, format, type, null
          )
        }
        GLES20.glTexParameterf(target, GlConstants.minFilter, GlConstants.nearestFilter)
        GLES20.glTexParameterf(target, GlConstants.magFilter, GlConstants.linearFilter)
        GLES20.glTexParameteri(target, GlConstants.wrapS, GlConstants.clampToEdge)

        GLES20.glTexParameteri(target, GlConstants.wrapT, GlConstants.clampToEdge)
        GlChecks.checkError("glTexParameter")
      }
    }
  }

  /**
   * This leaves unit 0 active, so later texture calls that skip glActiveTexture affect unit 0.
   */
  override fun unbind() {
    GLES20.glBindTexture(target, 0)
    GLES20.glActiveTexture(GlConstants.texture0)
    GlChecks.checkError("unbind")
  }

  override fun bind() {
    GLES20.glActiveTexture(textureUnit)
    GLES20.glBindTexture(target, textureId)
    GlChecks.checkError("bind")
  }

  fun delete() {
    GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
  }
}

package graphics.opengl.core.base

/**
 * A GL object that is bound before use and unbound after.
 */
interface Bindable {
  fun bind()
  fun unbind()
}

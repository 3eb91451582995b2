package graphics.opengl.core.base

object GlHelpers {
  /**
   * Binds [bindable], runs [block], then unbinds it.
   */
  fun setup(bindable: Bindable, block: () -> Unit) {
    bindable.bind()
    block()
    bindable.unbind()
  }
}

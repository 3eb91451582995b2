package ILil.ILu4e28u4e28l.Ilil.IL1Iii

/**
 * Base of the continuations whose stack trace element is built from their [DebugMetadata] metadata.
 * Each concrete subclass declares its own `label` field, which is read by reflection.
 */
internal abstract class BaseContinuationImpl
